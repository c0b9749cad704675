/*
 * Drives the paged forecast-detail list and the attachment lookup for one detail view. Filters set
 * through the update methods are stored in a shared QueryParameter. Date changes and position
 * changes also restart loading from page 0. The network callbacks then update currentPage from the
 * server's page number, and loadPageInfo turns that into paging flags for the view. loadMoreData
 * advances from whatever page the last response reported.
 */
package com.hs.zhongjiao.modules.forecast.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;
import com.hs.zhongjiao.entities.secure.JYAttachmentVO;
import com.hs.zhongjiao.entities.secure.event.AttachmentEvent;
import com.hs.zhongjiao.modules.forecast.view.IForecastDetailView;

import java.util.List;

import javax.inject.Inject;

public class ForecastDetailPresenter implements IBasePresenter {

    /**
     * This table name goes with every attachment request and into each AttachmentEvent, so the
     * view knows which table the tableId refers to.
     */
    private static final String TABLE_NAME = "d_cqyb_ybjl";
    private static final String LEFT_HOLE = "2";
    private static final String RIGHT_HOLE = "3";

    /**
     * The server's page numbers overwrite this field after each success. loadMoreData and failed
     * load-more requests adjust it by one.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    IForecastDetailView detailView;
    IRemoteService remoteService;

    /**
     * Holds filters that outlive single requests. gzmId starts at 0 and the two dates start as
     * null until the update methods set them.
     */
    private QueryParameter parameter = new QueryParameter();

    @Inject
    public ForecastDetailPresenter(IForecastDetailView view, IRemoteService service) {
        this.detailView = view;
        this.remoteService = service;
    }

    /**
     * Derives the paging flags from the response. With pageNum 2 and totalPages 3, hasMore is 2 <=
     * 2, which is true, so isEmpty is false. With pageNum 3 of 3, hasMore is false and isEmpty is
     * true. With pageNum 1 of 1, both are false, because isEmpty requires a page above 1.
     */
    public void loadPageInfo(boolean isRefresh, ZJResponsePage<ForecastDetailVO> vo) {
        currentPage = vo.getPageNum();
        totalPages = vo.getTotalPages();
        boolean hasMore = currentPage <= (totalPages - 1);
        boolean isEmpty = currentPage > 1 && !hasMore;
        List<ForecastDetailVO> data = vo.getList();
        detailView.showDetailPageView(isRefresh, isEmpty, hasMore, data);
    }

    /**
     * Resetting to 0 before the request makes the next call ask for the first page. Passing
     * isLoadMore false means a failure leaves currentPage at 0.
     */
    public void refreshForecastDetails() {
        currentPage = 0;
        requestForecastDetails(true, false);
    }

    /**
     * Only refreshes show and hide the loading view. Load-more requests change the list without a
     * blocking indicator.
     */
    private void requestForecastDetails(boolean isRefresh, boolean isLoadMore) {
        if (isRefresh) {
            detailView.showLoadingView("Loading...");
        }

        // Asks for 10 items per page at currentPage, using the stored gzmId and date range.
        remoteService.getCqybDetails(parameter.getGzmId(), parameter.getCqybSssjStart(), parameter.getCqybSssjEnd(),
                currentPage, 10, new NetworkCallback<ZJResponseVO<ZJResponsePage<ForecastDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<ForecastDetailVO>> response) {
                        if (isRefresh) {
                            detailView.hideLoadingView();
                        }
                        loadPageInfo(isRefresh, response.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        // This undoes the increment made in loadMoreData, so a retry asks for the
                        // same page again.
                        if (isLoadMore) {
                            currentPage--;
                        }
                        detailView.showErrorView(errorCode);
                    }
                });
    }

    public void updateSdId(int sdId) {
        parameter.setGzmId(sdId);
    }

    /**
     * Maps index 1 to LEFT_HOLE and index 2 to RIGHT_HOLE. Any other index clears the position to
     * null. The list then reloads from page 0.
     */
    public void updateAqybYwz(int index) {
        switch (index) {
            case 1:
                parameter.setAqybYbwz(LEFT_HOLE);
                break;
            case 2:
                parameter.setAqybYbwz(RIGHT_HOLE);
                break;
            default:
                parameter.setAqybYbwz(null);
                break;
        }
        refreshForecastDetails();
    }

    public void updateCqybSssjDate(String start, String end) {
        parameter.setCqybSssjStart(start);
        parameter.setCqybSssjEnd(end);
        refreshForecastDetails();
    }

    /**
     * The increment happens before the request, so onFailed must decrement it when isLoadMore is
     * true.
     */
    public void loadMoreData() {
        currentPage++;
        requestForecastDetails(false, true);
    }

    /**
     * Always asks for page 0 with a page size of 10. The tableId is captured so the event can tie
     * the result back to its record.
     */
    public void getAttachments(final int tableId) {
        detailView.showLoadingView("Loading...");
        remoteService.fjlb(tableId, TABLE_NAME, 0, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<JYAttachmentVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<JYAttachmentVO>> response) {
                        detailView.hideLoadingView();
                        AttachmentEvent event = new AttachmentEvent(response.getData(), tableId, TABLE_NAME);
                        detailView.showAttachmentsView(event);
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        detailView.showErrorView(errorCode);
                    }
                });
    }

    /**
     * This is an inner, non-static class, so each presenter keeps its own filter state.
     */
    private class QueryParameter {

        private int gzmId;
        private String cqybSssjStart;
        private String cqybSssjEnd;
        private String aqybYbwz;

        public int getGzmId() {
            return gzmId;
        }

        public void setGzmId(int gzmId) {
            this.gzmId = gzmId;
        }

        public String getAqybYbwz() {
            return aqybYbwz;
        }

        public void setAqybYbwz(String aqybYbwz) {
            this.aqybYbwz = aqybYbwz;
        }

        public String getCqybSssjEnd() {
            return cqybSssjEnd;
        }

        public void setCqybSssjEnd(String cqybSssjEnd) {
            this.cqybSssjEnd = cqybSssjEnd;
        }

        public String getCqybSssjStart() {
            return cqybSssjStart;
        }

        public void setCqybSssjStart(String cqybSssjStart) {
            this.cqybSssjStart = cqybSssjStart;
        }

    }
}
