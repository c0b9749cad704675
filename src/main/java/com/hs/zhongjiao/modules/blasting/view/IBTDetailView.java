/*
 * Callback contract through which a view receives one page of BTDetailVO items together with the
 * isFirst, hasMore and isMore flags.
 */
package com.hs.zhongjiao.modules.blasting.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.blasting.BTDetailVO;

import java.util.List;

public interface IBTDetailView extends IBaseView {
    void showDetailPageView(boolean isFirst, boolean hasMore, boolean isMore, List<BTDetailVO> detailVOS);
}
