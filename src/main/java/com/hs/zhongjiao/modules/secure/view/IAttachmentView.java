/*
 * Contract through which a screen receives pages of JYAttachmentVO records, with end-of-list and
 * load-more flags.
 */
package com.hs.zhongjiao.modules.secure.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.secure.JYAttachmentVO;

import java.util.List;

public interface IAttachmentView extends IBaseView {

    void showPageView(boolean isEndPage, boolean loadMoreEnable, List<JYAttachmentVO> dataList);

}
