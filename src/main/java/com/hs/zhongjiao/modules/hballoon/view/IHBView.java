/*
 * HBPresenter is built with this view. It repeats the showPageView and showDetailView signatures
 * of IHBListView without extending that interface. It adds views for an HBalloonListEvent, a list
 * of HBYJCountVO and one HBLXYJCountVO.
 */
package com.hs.zhongjiao.modules.hballoon.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;
import com.hs.zhongjiao.entities.harmballoon.HBLXYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBalloonVO;
import com.hs.zhongjiao.entities.harmballoon.event.HBalloonListEvent;

import java.util.List;

public interface IHBView extends IBaseView {
    void showListPageView(HBalloonListEvent event);

    void showPageView(boolean isRefresh , boolean isTheEnd,  boolean canLoadMore,List<HBalloonVO> yjdata);

    void showDetailView(String sdBh, ZJResponsePage<HBDetailVO> hbfbMap);

    void showYjView(List<HBYJCountVO> yjCount);

    void showLxYjView(HBLXYJCountVO lxYjCount);
}
