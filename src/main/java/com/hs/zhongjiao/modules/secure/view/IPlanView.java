/*
 * Contract for a plan screen that receives pages of JYPlanVO records and can be told to show an
 * AttachmentEvent's attachments.
 */
package com.hs.zhongjiao.modules.secure.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.secure.JYPlanVO;
import com.hs.zhongjiao.entities.secure.event.AttachmentEvent;

import java.util.List;

public interface IPlanView extends IBaseView {

    void showPageView(boolean isEndPage, boolean loadMoreEnable, List<JYPlanVO> dataList);

    void showAttachmentView(AttachmentEvent attachmentEvent);
}
