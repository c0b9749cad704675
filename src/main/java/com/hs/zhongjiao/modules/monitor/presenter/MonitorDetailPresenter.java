/*
 * Drives the paged detail list of one monitoring section. The screen sets filters in a shared
 * QueryParameter, and most filter changes reset paging to page 0 and request again; loadMoreData
 * advances the page instead. Every request goes to getJklcdetails with page size 10. On success
 * the server's page number and page count replace the local ones, and loadPageInfo derives the
 * navigation flags for the view. A failed load-more rolls the page counter back.
 */
package com.hs.zhongjiao.modules.monitor.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;
import com.hs.zhongjiao.modules.monitor.view.IMonitorDetailView;

import java.util.List;

import javax.inject.Inject;

public class MonitorDetailPresenter implements IBasePresenter {

    IRemoteService remoteService;
    IMonitorDetailView detailView;

    /**
     * This is the page to request next. Refreshes reset it to 0, loadMoreData increments it, and
     * the server's pageNum overwrites it after each successful load.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public MonitorDetailPresenter(IMonitorDetailView detailView, IRemoteService service) {
        this.detailView = detailView;
        this.remoteService = service;
    }

    /**
     * These filter values are sent with every request and persist across calls, so changing one
     * filter keeps the others; a null field means that filter is unset.
     */
    private QueryParameter parameter = new QueryParameter();

    private static final String LEFT_HOLE = "2";
    private static final String RIGHT_HOLE = "3";

    public void loadPageInfo(boolean isRefresh, ZJResponsePage<MonitorDetailDataVO> page) {
        currentPage = page.getPageNum();
        totalPages = page.getTotalPages();

        // Check if no more pages
        boolean hasNextPage = true;
        // For example, pageNum 3 of totalPages 3 gives 3 > 2, so there is no next page, while
        // pageNum 2 of 5 keeps hasNextPage true.
        if (currentPage > totalPages - 1) {
            hasNextPage = false;
        }
        // hasPrevious ends up true only past page 1 on the last page: pageNum 3 of 3 gives true,
        // and pageNum 2 of 5 gives false because a next page exists.
        boolean hasPrevious = true;
        if (currentPage <= 1) {
            hasPrevious = false;
        } else if (hasNextPage) {
            hasPrevious = false;
        }
        List<MonitorDetailDataVO> pageData = page.getList();

        detailView.showDetailPageView(isRefresh, hasPrevious, hasNextPage, pageData);
    }

    /**
     * updateDate, updateCdlx, updateHandle and updatelevel all end here and replace the list;
     * updateSdBh only stores the id without refreshing.
     */
    public void refreshMonitorDetails(){
        currentPage = 0;
        boolean isLoadMore = false;
        boolean isRefresh = true;
        requestMonitorDetails(isRefresh,isLoadMore);
    }

    /**
     * isRefresh decides whether the loading view is shown and hidden, and it is forwarded to
     * showDetailPageView; isLoadMore matters only on failure.
     */
    private void requestMonitorDetails(final boolean isRefresh, final boolean isLoadMore) {
        if (isRefresh) {
            detailView.showLoadingView("Loading...");
        }
        remoteService.getJklcdetails(parameter.getSdBh(), currentPage, 10,parameter.getSdCdlx(),
                                parameter.getSdYjdj(), parameter.getSdSfcl(),parameter.getSdLcsjStart(),
                                parameter.getSdLcsjEnd(),new NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorDetailDataVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<MonitorDetailDataVO>> vo) {
                if (isRefresh) {
                    detailView.hideLoadingView();
                }
                loadPageInfo(isRefresh, vo.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                // Undoes the increment from loadMoreData, so the next attempt asks for the same
                // page again.
                if (isLoadMore) {
                    currentPage --;
                }
                detailView.showErrorView(errorCode);
            }
        });
    }

    public void updateSdBh(String id){
        parameter.setSdBh(id);
    }

    public void updateDate(String sdLcsjStart , String sdLcsjEnd){
        parameter.setSdLcsjStart(sdLcsjStart);
        parameter.setSdLcsjEnd(sdLcsjEnd);
        refreshMonitorDetails();
    }

    /**
     * Passes isRefresh false, so no loading view appears and the page reaches the view flagged as
     * a non-refresh load.
     */
    public void loadMoreData() {
        currentPage++;
        boolean isLoadMore = true;
        requestMonitorDetails(!isLoadMore, isLoadMore);
    }

    /**
     * Index 0 clears the point-type filter, and 1 to 3 select GD, SL and CJ; any other index keeps
     * the previous value but still refreshes.
     */
    public void updateCdlx(int index){
        switch (index){
            case 0:
                parameter.setSdCdlx(null);
                break;
            case 1:
                parameter.setSdCdlx("GD");
                break;
            case 2:
                parameter.setSdCdlx("SL");
                break;
            case 3:
                parameter.setSdCdlx("CJ");
                break;
        }
        refreshMonitorDetails();
    }


    /**
     * Per the field's note, index 1 requests handled items ("1") and index 2 requests unhandled
     * ones ("0"); 0 and any other index clear the filter.
     */
    public void updateHandle(int index){
        switch (index){
            case 0:
            default:
                parameter.setSdSfcl(null);
                break;
            case 1:
                parameter.setSdSfcl("1");
                break;
            case 2:
                parameter.setSdSfcl("0");
                break;
        }
        refreshMonitorDetails();
    }

    /**
     * Index 0 and unknown indexes clear the level filter, and index 1 selects "0". Indexes 2 to 5
     * select "4" down to "1", which by the field's note runs from red down to blue.
     */
    public void updatelevel(int index){
        switch (index){
            case 0:
            default:
                parameter.setSdYjdj(null);
                break;
            case 1:
                parameter.setSdYjdj("0");
                break;
            case 2:
                parameter.setSdYjdj("4");
                break;
            case 3:
                parameter.setSdYjdj("3");
                break;
            case 4:
                parameter.setSdYjdj("2");
                break;
            case 5:
                parameter.setSdYjdj("1");
                break;
        }
        refreshMonitorDetails();
    }

    private class QueryParameter{

        private String sdBh;//三段编号
        private String sdCdlx;//测点类型，GD，SL，CJ三种。
        private String sdYjdj;//预警等级 0正常、1-4对应蓝、黄、橙、红色。
        private String sdSfcl;//是否处理 0未处理，1已处理。
        private String sdLcsjStart;//落潮时间开始
        private String sdLcsjEnd;//落潮时间结束

        public String getSdBh() {
            return sdBh;
        }

        public void setSdBh(String sdBh) {
            this.sdBh = sdBh;
        }

        public String getSdCdlx() {
            return sdCdlx;
        }

        public void setSdCdlx(String sdCdlx) {
            this.sdCdlx = sdCdlx;
        }

        public String getSdYjdj() {
            return sdYjdj;
        }

        public void setSdYjdj(String sdYjdj) {
            this.sdYjdj = sdYjdj;
        }

        public String getSdSfcl() {
            return sdSfcl;
        }

        public void setSdSfcl(String sdSfcl) {
            this.sdSfcl = sdSfcl;
        }

        public String getSdLcsjStart() {
            return sdLcsjStart;
        }

        public void setSdLcsjStart(String sdLcsjStart) {
            this.sdLcsjStart = sdLcsjStart;
        }

        public String getSdLcsjEnd() {
            return sdLcsjEnd;
        }

        public void setSdLcsjEnd(String sdLcsjEnd) {
            this.sdLcsjEnd = sdLcsjEnd;
        }
    }
}
