/*
 * View contract that the message presenter drives, adding a call that renders one page of messages
 * to the base view.
 */
package com.hs.zhongjiao.modules.message.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.message.ZJMessage;

import java.util.List;

public interface IMessageView extends IBaseView {

    void showPageView(boolean showHeader, boolean showEnd, List<ZJMessage> messageList);
}
