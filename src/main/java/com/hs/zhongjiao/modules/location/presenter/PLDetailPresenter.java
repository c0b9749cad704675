/*
 * Loads a paged, filterable list of PLDetailVO records for one sdBh and sends each page to an
 * IPLDetailView. The update methods translate selection positions or a date range into strings
 * held in QueryParameter and then restart from page 0, except updateSdBh, which only stores. Each
 * request goes through requestPLDetails, whose success callback hands the page to loadPageInfo.
 * loadPageInfo overwrites the page counters with the server's values and computes the view's
 * more-pages flags.
 */
package com.hs.zhongjiao.modules.location.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.location.PLDetailVO;
import com.hs.zhongjiao.modules.location.view.IPLDetailView;

import java.util.List;

import javax.inject.Inject;

public class PLDetailPresenter implements IBasePresenter {

    IPLDetailView detailView;
    IRemoteService remoteService;
    private int currentPage = 0;
    private int totalPages = 0;

    private QueryParameter parameter = new QueryParameter();

    /**
     * Query values sent for the two non-default updateJcwz choices.
     */
    private final static String LEFT_HOLE = "2";
    private final static String RIGHT_HOLE = "3";

    @Inject
    public PLDetailPresenter(IPLDetailView detailView,
                             IRemoteService remoteService) {
        this.detailView = detailView;
        this.remoteService = remoteService;
    }

    public void loadPageInfo(final boolean isRefresh, ZJResponsePage<PLDetailVO> result) {
        // The server's pageNum replaces the local counter, so loadMoreData continues from the page
        // actually returned.
        currentPage = result.getPageNum();
        totalPages = result.getTotalPages();

        // With totalPages 4, pageNum 3 yields hasNextPage true and isLastPage false, pageNum 4
        // yields false and true, and a lone page 1 of 1 yields false for both.
        final boolean hasNextPage = currentPage > totalPages - 1 ? false : true;
        final boolean isLastPage = currentPage > 1 && !hasNextPage;
        List<PLDetailVO> larray = result.getList();
        detailView.showDetailPageView(isRefresh, isLastPage, hasNextPage, larray);
    }

    public void refreshPLDetails() {
        currentPage = 0;
        requestPLDetails(true, false);
    }

    /**
     * The loading indicator is shown and hidden only for refreshes, so loading more rows leaves it
     * alone. A failed load-more decrements currentPage, so a retry asks for the same page.
     * Requests always use page size 10.
     */
    private void requestPLDetails(final boolean isRefresh, final boolean isLoadMore) {

        if (isRefresh) {
            detailView.showLoadingView("Loading...");
        }

        remoteService.getRydwDetails(
                parameter.getSdBh(), parameter.getRydwQy(),
                parameter.getRydwYjdj(), parameter.getRydwSfcl(),
                parameter.getRydwJcsjStart(), parameter.getRydwJcsjEnd(),
                currentPage, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<PLDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<PLDetailVO>> stringZJResponseVO) {
                        if (isRefresh) {
                            detailView.hideLoadingView();
                        }

                        loadPageInfo(isRefresh, stringZJResponseVO.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        if (isLoadMore) {
                            currentPage--;
                        }
                        detailView.showErrorView(errorCode);
                    }
                }
        );
    }

    public void updateSdBh(String sdBh) {
        parameter.setSdBh(sdBh);
    }

    /**
     * Both bounds are replaced together, and the strings are sent unchanged as the start and end
     * parameters.
     */
    public void updateRydlDate(String start, String end) {
        parameter.setRydwJcsjStart(start);
        parameter.setRydwJcsjEnd(end);
        refreshPLDetails();
    }

    /**
     * Increments before sending, so the request targets the page after the last one loaded.
     */
    public void loadMoreData() {
        currentPage++;
        requestPLDetails(false, true);
    }

    /**
     * Position 1 selects LEFT_HOLE, 2 selects RIGHT_HOLE, and anything else drops the filter.
     */
    public void updateJcwz(int selectedPosition) {
        switch (selectedPosition) {
            case 1:
                parameter.setRydwQy(LEFT_HOLE);
                break;
            case 2:
                parameter.setRydwQy(RIGHT_HOLE);
                break;
            default:
                parameter.setRydwQy(null);
                break;
        }

        refreshPLDetails();
    }

    /**
     * Positions 1 to 5 map to "0" to "4" (position minus one, e.g. 3 gives "2"); 0 or any other
     * value clears the level filter.
     */
    public void updatelevel(int selectedPosition) {
        switch (selectedPosition) {
            case 1:
                parameter.setRydwYjdj("0");
                break;
            case 2:
                parameter.setRydwYjdj("1");
                break;
            case 3:
                parameter.setRydwYjdj("2");
                break;
            case 4:
                parameter.setRydwYjdj("3");
                break;
            case 5:
                parameter.setRydwYjdj("4");
                break;
            default:
                parameter.setRydwYjdj(null);
                break;
        }

        refreshPLDetails();
    }

    /**
     * The mapping is reversed: position 1 sends "1" and position 2 sends "0"; other positions
     * clear the filter.
     */
    public void updateHandle(int selectedPosition) {
        switch (selectedPosition) {
            case 1:
                parameter.setRydwSfcl("1");
                break;
            case 2:
                parameter.setRydwSfcl("0");
                break;
            default:
                parameter.setRydwSfcl(null);
                break;
        }

        refreshPLDetails();
    }

    /**
     * Holds the filters between requests; fields left null are passed as null to getRydwDetails.
     */
    private class QueryParameter {

        private String sdBh;
        private String rydwQy;
        private String rydwYjdj;
        private String rydwSfcl;
        private String rydwJcsjStart;
        private String rydwJcsjEnd;

        public String getSdBh() {
            return sdBh;
        }

        public void setSdBh(String sdBh) {
            this.sdBh = sdBh;
        }

        public String getRydwQy() {
            return rydwQy;
        }

        public void setRydwQy(String rydwQy) {
            this.rydwQy = rydwQy;
        }

        public String getRydwYjdj() {
            return rydwYjdj;
        }

        public void setRydwYjdj(String rydwYjdj) {
            this.rydwYjdj = rydwYjdj;
        }

        public String getRydwSfcl() {
            return rydwSfcl;
        }

        public void setRydwSfcl(String rydwSfcl) {
            this.rydwSfcl = rydwSfcl;
        }

        public String getRydwJcsjStart() {
            return rydwJcsjStart;
        }

        public void setRydwJcsjStart(String rydwJcsjStart) {
            this.rydwJcsjStart = rydwJcsjStart;
        }

        public String getRydwJcsjEnd() {
            return rydwJcsjEnd;
        }

        public void setRydwJcsjEnd(String rydwJcsjEnd) {
            this.rydwJcsjEnd = rydwJcsjEnd;
        }
    }
}
