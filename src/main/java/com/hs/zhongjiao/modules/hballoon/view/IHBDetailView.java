/*
 * Receives one page of HBDetailVO rows together with flags for refresh, end of data and load-more.
 */
package com.hs.zhongjiao.modules.hballoon.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;

import java.util.List;

public interface IHBDetailView extends IBaseView {
    void showDetailPageView(boolean isRefresh, boolean isTheEnd, boolean canLoadMore, List<HBDetailVO> data);
}
