/*
 * Drives a paged, filtered list of BTDetailVO rows for IBTDetailView. Each filter setter writes
 * into a private QueryParameter and then calls refreshBTDetails, which resets the page before
 * calling requestBTDetails; loadMoreData advances the page instead. requestBTDetails sends every
 * stored filter, the page and a page size of 10 to IRemoteService.getBppcDetails. Its callback
 * passes the returned page to loadPageInfo, which overwrites currentPage with the reply's page
 * number and works out the paging flags for the view.
 */
package com.hs.zhongjiao.modules.blasting.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.blasting.BTDetailVO;
import com.hs.zhongjiao.modules.blasting.view.IBTDetailView;

import java.util.List;

import javax.inject.Inject;

public class BTDetailPresenter implements IBasePresenter {
    /**
     * Area values that updateJcwz stores in QueryParameter for its indices 1 and 2.
     */
    private static final String LEFT_HOLE = "2";
    private static final String RIGHT_HOLE = "3";
    IBTDetailView detailView;
    IRemoteService remoteService;
    /**
     * A refresh sets this to 0 and loadMoreData raises it. A failed load-more lowers it again, and
     * each successful reply replaces it with the reply's page number.
     */
    private int currentPage = 0;
    private int totalPages = 0;
    /**
     * Holds the filter values sent with every request; the default switch cases clear a filter by
     * storing null.
     */
    private QueryParameter parameter = new QueryParameter();

    @Inject
    public BTDetailPresenter(IBTDetailView detailView, IRemoteService remoteService) {
        this.detailView = detailView;
        this.remoteService = remoteService;
    }

    public void loadPageInfo(boolean isRefresh, ZJResponsePage<BTDetailVO> page) {
        currentPage = page.getPageNum();
        totalPages = page.getTotalPages();
        // Example: pageNum 1 of 3 gives hasNextPage true and hasPrevPage false; pageNum 3 of 3
        // gives hasNextPage false and hasPrevPage true, since hasPrevPage is only set once no next
        // page remains.
        boolean hasNextPage = currentPage <= totalPages - 1;
        boolean hasPrevPage = currentPage > 1 && !hasNextPage;
        List<BTDetailVO> data = page.getList();
        detailView.showDetailPageView(isRefresh, hasPrevPage, hasNextPage, data);
    }


    public void refreshBTDetails() {
        // Resetting before the request makes the first page be asked for again, with isRefresh
        // true so the loading view is shown and the flag reaches showDetailPageView.
        currentPage = 0;
        requestBTDetails(true, false);
    }

    /**
     * isRefresh controls the loading view and is passed on to showDetailPageView; isLoadMore only
     * decides whether a failure rolls back the page counter.
     */
    private void requestBTDetails(boolean isRefresh, boolean isLoadMore) {
        if (isRefresh) {
            detailView.showLoadingView("Loading...");
        }
        remoteService.getBppcDetails(
                parameter.getSdBh(),
                parameter.getBpzpQy(),
                parameter.getBppcWydj(),
                parameter.getBppcYjdj(),
                parameter.getBppcSfcl(),
                parameter.getBppcBpsjStart(),
                parameter.getBppcBpsjEnd(),
                currentPage, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<BTDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<BTDetailVO>> response) {
                        if (isRefresh) {
                            detailView.hideLoadingView();
                        }
                        loadPageInfo(isRefresh, response.getData());
                    }

                    @Override
                    public void onFailed(int code) {
                        if (isLoadMore) {
                            // Undoes the increment from loadMoreData so that a retry asks for the
                            // same page.
                            currentPage--;
                        }
                        detailView.showErrorView(code);
                    }
                });
    }

    /**
     * Only stores the value and sends no request; it takes effect on the next refresh or filter
     * change.
     */
    public void updateSdBh(String sdBh) {
        parameter.setSdBh(sdBh);
    }

    public void updateBppcDate(String startDate, String endDate) {
        parameter.setBppcBpsjStart(startDate);
        parameter.setBppcBpsjEnd(endDate);
        refreshBTDetails();
    }

    /**
     * The counter is raised before the request so that the request asks for the next page;
     * onFailed lowers it again.
     */
    public void loadMoreData() {
        currentPage++;
        requestBTDetails(false, true);
    }

    /**
     * Index 1 stores LEFT_HOLE and 2 stores RIGHT_HOLE; any other index clears the area filter.
     * Each call then refreshes from the first page.
     */
    public void updateJcwz(int index) {
        switch (index) {
            case 1://左侧
                parameter.setBppcQy(LEFT_HOLE);
                break;
            case 2://右侧
                parameter.setBppcQy(RIGHT_HOLE);
                break;
            default:
                parameter.setBppcQy(null);
                break;
        }
        refreshBTDetails();
    }

    // Index 0 means no filter; indices 1-5 map to levels "0"-"4"
    public void updateWYDJ(int index) {
        switch (index) {
            case 1:
                parameter.setBppcWydj("0");
                break;
            case 2:
                parameter.setBppcWydj("1");
                break;
            case 3:
                parameter.setBppcWydj("2");
                break;
            case 4:
                parameter.setBppcWydj("3");
                break;
            case 5:
                parameter.setBppcWydj("4");
                break;
            default:
                parameter.setBppcWydj(null);
                break;
        }
        refreshBTDetails();
    }

    // Index 0 means no filter; indices 1-5 map to levels "0"-"4"
    public void updateYJDJ(int index) {
        switch (index) {
            case 1:
                parameter.setBppcYjdj("0");
                break;
            case 2:
                parameter.setBppcYjdj("1");
                break;
            case 3:
                parameter.setBppcYjdj("2");
                break;
            case 4:
                parameter.setBppcYjdj("3");
                break;
            case 5:
                parameter.setBppcYjdj("4");
                break;
            default:
                parameter.setBppcYjdj(null);
                break;

        }
        refreshBTDetails();
    }

    /**
     * Index 1 stores "1" and index 2 stores "0", so the stored values run in the reverse order of
     * the indices; any other index clears the filter.
     */
    public void updateHandle(int index) {
        switch (index) {
            case 1:
                parameter.setBppcSfcl("1");
                break;
            case 2:
                parameter.setBppcSfcl("0");
                break;
            default:
                parameter.setBppcSfcl(null);
                break;
        }
        refreshBTDetails();
    }

    /**
     * Inner, non-static holder for the request filters; its fields start null and only
     * requestBTDetails reads them.
     */
    private class QueryParameter {
        private String sdBh;
        private String bpzpQy;
        private String bppcWydj;
        private String bppcYjdj;
        private String bppcSfcl;
        private String bppcBpsjStart;
        private String bppcBpsjEnd;

        public QueryParameter() {
        }

        public String getSdBh() {
            return sdBh;
        }

        public void setSdBh(String sdBh) {
            this.sdBh = sdBh;
        }

        public String getBpzpQy() {
            return bpzpQy;
        }

        public void setBppcQy(String bpzpQy) {
            this.bpzpQy = bpzpQy;
        }

        public String getBppcWydj() {
            return bppcWydj;
        }

        public void setBppcWydj(String bppcWydj) {
            this.bppcWydj = bppcWydj;
        }

        public String getBppcYjdj() {
            return bppcYjdj;
        }

        public void setBppcYjdj(String bppcYjdj) {
            this.bppcYjdj = bppcYjdj;
        }

        public String getBppcSfcl() {
            return bppcSfcl;
        }

        public void setBppcSfcl(String bppcSfcl) {
            this.bppcSfcl = bppcSfcl;
        }

        public String getBppcBpsjStart() {
            return bppcBpsjStart;
        }

        public void setBppcBpsjStart(String bppcBpsjStart) {
            this.bppcBpsjStart = bppcBpsjStart;
        }

        public String getBppcBpsjEnd() {
            return bppcBpsjEnd;
        }

        public void setBppcBpsjEnd(String bppcBpsjEnd) {
            this.bppcBpsjEnd = bppcBpsjEnd;
        }
    }

}
