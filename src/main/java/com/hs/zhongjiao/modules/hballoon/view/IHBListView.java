/*
 * Paged HBalloonVO list view that can also show the HBDetailVO entries for one sdBh as a
 * ZJResponsePage, with the same page flags as IHBDetailView.
 */
package com.hs.zhongjiao.modules.hballoon.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;
import com.hs.zhongjiao.entities.harmballoon.HBalloonVO;

import java.util.List;

public interface IHBListView extends IBaseView {
    void showPageView(boolean isRefresh, boolean isTheEnd, boolean canLoadMore, List<HBalloonVO> yjdata);
    void showDetailView(String sdBh, ZJResponsePage<HBDetailVO> hbfbMap);
}
