/*
 * POI search screen contract: a page of Baidu PoiInfo results flagged as start, last page or
 * refresh, or an empty-result signal.
 */
package com.hs.zhongjiao.modules.secure.view;

import com.baidu.mapapi.search.core.PoiInfo;
import com.hs.zhongjiao.common.ui.IBaseView;

import java.util.List;

public interface IPOIView extends IBaseView {

    void showPOIPageView(boolean isStart, boolean isLastPage, boolean isRefresh, List<PoiInfo> poiList);

    void showPOIEmptyView();

}
