/*
 * Drives a paged, filterable detail list for one sd_bh value. The filter setters write into the
 * shared QueryParameter and, except updateSdBh, restart from page 0 through refreshHBDetails;
 * loadMoreData advances the page instead. Both paths reach requestHBDetails, which sends every
 * current filter plus currentPage and a page size of 10 to getYhqtDetails. Its success callback
 * hands the returned page to loadPageInfo, which syncs currentPage and totalPages with the server
 * and tells the view how to draw.
 */
package com.hs.zhongjiao.modules.hballoon.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;
import com.hs.zhongjiao.modules.hballoon.view.IHBDetailView;

import java.util.List;

import javax.inject.Inject;

public class HBDetailPresenter implements IBasePresenter {
    IHBDetailView detailView;
    IRemoteService remoteService;
    /**
     * Values stored as the yhqtQy filter by updateJcwz for choices 1 and 2.
     */
    private static final String LEFT_HOLE = "2";
    private static final String RIGHT_HOLE = "3";
    /**
     * The page last requested or, after a success, the page number the server reported; a failed
     * load-more rolls the increment back.
     */
    private int currentPage = 0;
    private int totalPages = 0;
    /**
     * Filters persist across requests, so each refresh or load-more resends every value set so
     * far.
     */
    private QueryParameter parameter = new QueryParameter();

    @Inject
    public HBDetailPresenter(IHBDetailView detailView, IRemoteService remoteService) {
        this.detailView = detailView;
        this.remoteService = remoteService;
    }

    /**
     * Resets to page 0 and passes isRefresh=true, so the loading view is shown and then hidden on
     * success.
     */
    public void refreshHBDetails() {
        currentPage = 0;
        requestHBDetails(true, false);
    }

    /**
     * Trusts the server's page number over the local counter. Example: pageNum 3 of totalPages 3
     * gives hasNextPage false (3 <= 2 fails) and showFootView true; pageNum 1 of 3 gives
     * hasNextPage true and no footer.
     */
    public void loadPageInfo(boolean isRefresh, ZJResponsePage<HBDetailVO> page) {
        currentPage = page.getPageNum();
        totalPages = page.getTotalPages();
        boolean hasNextPage = currentPage <= totalPages - 1;
        boolean showFootView = currentPage > 1 && !hasNextPage;
        List<HBDetailVO> list = page.getList();
        detailView.showDetailPageView(isRefresh, showFootView, hasNextPage, list);
    }

    /**
     * Only stores the value; a caller that wants fresh results must call refreshHBDetails
     * afterwards.
     */
    public void updateSdBh(String sdBh) {
        parameter.setSdBh(sdBh);
    }

    /**
     * Both date bounds are set before the single refresh, so the request never sees one new bound
     * and one old bound.
     */
    public void updateYhqtDate(String start, String end) {
        parameter.setYhqtJcsjStart(start);
        parameter.setYhqtJcsjEnd(end);
        refreshHBDetails();
    }

    /**
     * Increments first so the request asks for the next page; onFailed undoes the increment.
     */
    public void loadMoreData() {
        currentPage++;
        requestHBDetails(false, true);
    }

    /**
     * isRefresh controls the loading view; isLoadMore decides whether a failure restores
     * currentPage.
     */
    private void requestHBDetails(final boolean isRefresh, final boolean isLoadMore) {
        if (isRefresh) {
            detailView.showLoadingView("Loading...");
        }
        remoteService.getYhqtDetails(parameter.getSdBh(),
                parameter.getYhqtJclx(),
                parameter.getYhqtQy(),
                parameter.getYhqtSfcl(),
                parameter.getYhqtYjdj(),
                parameter.getYhqtJcsjStart(),
                parameter.getYhqtJcsjEnd(),
                currentPage, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<HBDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<HBDetailVO>> response) {
                        if (isRefresh) {
                            detailView.hideLoadingView();
                        }
                        loadPageInfo(isRefresh, response.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        // Only load-more changed currentPage before the call, so only it is rolled
                        // back; a failed refresh keeps page 0.
                        if (isLoadMore) {
                            currentPage--;
                        }
                        detailView.showErrorView(errorCode);
                    }
                });
    }

    /**
     * Index 0 clears the filter with null; any other index is sent as its decimal string, so 4
     * becomes "4".
     */
    public void updateJcnr(int index) {
        if (index == 0) {
            parameter.setYhqtJclx(null);
        } else {
            parameter.setYhqtJclx(String.valueOf(index));
        }
        refreshHBDetails();
    }

    /**
     * Index 1 stores LEFT_HOLE, index 2 stores RIGHT_HOLE, and every other index clears the
     * filter.
     */
    public void updateJcwz(int index) {
        switch (index) {
            case 1:
                parameter.setYhqtQy(LEFT_HOLE);
                break;
            case 2:
                parameter.setYhqtQy(RIGHT_HOLE);
                break;
            default:
                parameter.setYhqtQy(null);
                break;
        }
        refreshHBDetails();
    }

    /**
     * Indices 1 to 5 map to strings one lower, so index 3 stores "2"; anything else, including 0,
     * clears the level filter.
     */
    public void updatelevel(int index) {
        switch (index) {
            case 1:
                parameter.setYhqtYjdj("0");
                break;
            case 2:
                parameter.setYhqtYjdj("1");
                break;
            case 3:
                parameter.setYhqtYjdj("2");
                break;
            case 4:
                parameter.setYhqtYjdj("3");
                break;
            case 5:
                parameter.setYhqtYjdj("4");
                break;
            default:
                parameter.setYhqtYjdj(null);
                break;
        }
        refreshHBDetails();
    }

    /**
     * Index 1 stores "1" and index 2 stores "0"; other indices clear the filter.
     */
    public void updateHandle(int index) {
        switch (index) {
            case 1:
                parameter.setYhqtSfcl("1");
                break;
            case 2:
                parameter.setYhqtSfcl("0");
                break;
            default:
                parameter.setYhqtSfcl(null);
                break;
        }
        refreshHBDetails();
    }

    /**
     * Mutable holder for the current filter values; a null field is what each default choice
     * stores.
     */
    private class QueryParameter {
        private String sdBh;
        private String yhqtJclx;
        private String yhqtQy;
        private String yhqtYjdj;
        private String yhqtSfcl;
        private String yhqtJcsjStart;
        private String yhqtJcsjEnd;

        public String getSdBh() {
            return sdBh;
        }

        public void setSdBh(String sdBh) {
            this.sdBh = sdBh;
        }

        public String getYhqtJclx() {
            return yhqtJclx;
        }

        public void setYhqtJclx(String yhqtJclx) {
            this.yhqtJclx = yhqtJclx;
        }

        public String getYhqtQy() {
            return yhqtQy;
        }

        public void setYhqtQy(String yhqtQy) {
            this.yhqtQy = yhqtQy;
        }

        public String getYhqtYjdj() {
            return yhqtYjdj;
        }

        public void setYhqtYjdj(String yhqtYjdj) {
            this.yhqtYjdj = yhqtYjdj;
        }

        public String getYhqtSfcl() {
            return yhqtSfcl;
        }

        public void setYhqtSfcl(String yhqtSfcl) {
            this.yhqtSfcl = yhqtSfcl;
        }

        public String getYhqtJcsjStart() {
            return yhqtJcsjStart;
        }

        public void setYhqtJcsjStart(String yhqtJcsjStart) {
            this.yhqtJcsjStart = yhqtJcsjStart;
        }

        public String getYhqtJcsjEnd() {
            return yhqtJcsjEnd;
        }

        public void setYhqtJcsjEnd(String yhqtJcsjEnd) {
            this.yhqtJcsjEnd = yhqtJcsjEnd;
        }
    }
}
