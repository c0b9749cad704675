/*
 * Contract for a knowledge screen that receives pages of JYKnowledgeVO records and can be told to
 * show an AttachmentEvent's attachments.
 */
package com.hs.zhongjiao.modules.secure.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.secure.JYKnowledgeVO;
import com.hs.zhongjiao.entities.secure.event.AttachmentEvent;

import java.util.List;

public interface IKnowledgeView extends IBaseView {

    void showPageView(boolean isEndPage, boolean loadMoreEnable, List<JYKnowledgeVO> dataList);

    void showAttachmentView(AttachmentEvent attachmentEvent);

}
