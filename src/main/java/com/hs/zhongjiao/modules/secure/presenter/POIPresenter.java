/*
 * Runs a nearby hospital search with the map SDK's PoiSearch and feeds each page of results to an
 * IPOIView. initPageData must come first: it stores the POIResultEvent, whose location, radius and
 * first result the later searches use, and shows that result with the loading flag set.
 * loadMoreData then bumps currentPage and issues a nearby search for that page. The listener
 * either sends a good result through loadPageInfo, which resyncs currentPage from the result, or
 * shows the empty view. onDestroy releases the search instance.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.safestep.event.POIResultEvent;
import com.hs.zhongjiao.modules.secure.view.IPOIView;

import java.util.List;

import javax.inject.Inject;

/**
 * POI相关业务处理
 *
 */
public class POIPresenter implements IBasePresenter {

    private IPOIView view;
    private PoiSearch poiSearch;
    /**
     * Holds the location, radius and first result of the search; searchPOI returns without a
     * request while it is null.
     */
    private POIResultEvent event;
    /**
     * Zero-based index of the last page shown; loadPageInfo overwrites it with the page number the
     * result reports.
     */
    private int currentPage = 0;

    /**
     * The search instance made here serves every page request for the presenter's whole life and
     * is freed only by onDestroy.
     */
    @Inject
    public POIPresenter(IPOIView view) {
        this.view = view;
        //创建POI检索实例
        poiSearch = PoiSearch.newInstance();
    }

    /**
     * showLoading is passed on to the view, and false marks a load-more request, the only case in
     * which a failure rolls the page back. The listener is set again on each call, so it captures
     * this call's showLoading flag.
     */
    protected void searchPOI(boolean showLoading) {
        if (event == null) return;
        //设置poi检索监听者，
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                //获取结果信息
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    // A null result or any error code other than NO_ERROR is treated like no
                    // match. A failed load-more steps the page back, so the same page is
                    // requested again next time.
                    if (!showLoading && currentPage > 0) {
                        currentPage--;
                    }
                    view.showPOIEmptyView();
                } else {
                    loadPageInfo(showLoading, result);
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult result) {
            }
        });
        //发起检索请求
        poiSearch.searchNearby(new PoiNearbySearchOption()
                .keyword("医院")
                .sortType(PoiSortType.distance_from_near_to_far)
                .location(event.getLatLng())
                .radius(event.getDistance())
                .pageNum(currentPage));
    }

    public void loadMoreData() {
        // Incremented before the request; the failure path in the listener steps it back.
        currentPage++;
        searchPOI(false);
    }

    public void setResultEvent(POIResultEvent event) {
        this.event = event;
    }


    public void onDestroy() {
        if (poiSearch != null) {
            poiSearch.destroy();
        }
    }

    private void loadPageInfo(boolean showLoading, PoiResult poiResult) {
        //当前页
        currentPage = poiResult.getCurrentPageNum();
        //获取总页数
        int totalPageCount = poiResult.getTotalPageNum();
        // Example: with 3 pages in total, hasMoreData is true for page numbers 0 and 1 and false
        // from 2 on.
        boolean hasMoreData = currentPage < totalPageCount - 1;
        // Example: page 2 of 3 gives hasMoreData false, so canLoadMore is true; page 1 of 3 gives
        // false for both, since 1 is not above 1.
        boolean canLoadMore = currentPage > 1 && !hasMoreData;
        //获取上面的数据
        List<PoiInfo> poiInfos = poiResult.getAllPoi();
        //展示数据
        view.showPOIPageView(showLoading, canLoadMore, hasMoreData, poiInfos);
    }

    /**
     * Shows the result already held in the event, so the first page costs no new search; later
     * pages come from loadMoreData.
     */
    public void initPageData(POIResultEvent event) {
        this.event = event;
        //加载搜索数据
        loadPageInfo(true, event.getResult());
    }
}
