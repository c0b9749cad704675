/*
 * Keeps a set of filter values and a page cursor, requests one page of SSDetailVO records through
 * IRemoteService, and hands each result to ISSDetailView. Each update method changes one filter
 * and reloads from page 0. loadMoreData advances the cursor and asks for the next page. On
 * success, the page number the server reports replaces currentPage. updateSdBh sends no request,
 * so it must be called before the first refresh or filter change.
 */
package com.hs.zhongjiao.modules.safestep.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.safestep.SSDetailVO;
import com.hs.zhongjiao.modules.safestep.view.ISSDetailView;

import java.util.List;

import javax.inject.Inject;

public class SSDetailPresenter implements IBasePresenter {
    ISSDetailView detailView;
    IRemoteService remoteService;

    /**
     * The page sent to the server. It is overwritten by the page number in each response and
     * stepped back by one when a load-more request fails.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    private final static String LEFT_HOLE = "2";
    private final static String RIGHT_HOLE = "3";

    /**
     * Read on every request. Each update method writes one field and leaves the others unchanged,
     * so filters build up across calls.
     */
    private QueryParameter parameter = new QueryParameter();

    @Inject
    public SSDetailPresenter(ISSDetailView detailView, IRemoteService remoteService) {
        this.detailView = detailView;
        this.remoteService = remoteService;
    }

    /**
     * hasNext holds while pageNum is below totalPages, and hasPre holds only on the last page when
     * that page is past the first. For page 2 of 3, hasNext is true and hasPre is false. For page
     * 3 of 3, hasNext is false and hasPre is true.
     */
    public void loadPageInfo(boolean isRefresh, ZJResponsePage<SSDetailVO> responsePage) {
        currentPage = responsePage.getPageNum();
        totalPages = responsePage.getTotalPages();
        boolean hasNext = currentPage <= totalPages - 1;
        boolean hasPre = currentPage > 1 && !hasNext;
        List<SSDetailVO> ssInfoList = responsePage.getList();
        detailView.showDetailPageView(isRefresh, hasPre, hasNext, ssInfoList);
    }

    public void refreshSSDetails() {
        currentPage = 0;
        requestSSDetails(true, false);
    }

    /**
     * showLoading controls both showing and hiding the loading view and the isRefresh flag given
     * to the view. A refresh passes (true, false) and a load-more passes (false, true).
     */
    private void requestSSDetails(boolean showLoading, boolean isLoadMore) {
        if (showLoading) {
            detailView.showLoadingView("Loading...");
        }
        // Requests page currentPage with a page size of 10, sending each filter as currently
        // stored.
        remoteService.getAqbjDetails(parameter.getSdBh(),
                parameter.getAqbjLclx(),
                parameter.getAqbjQy(),
                parameter.getAqbjSfcl(),
                parameter.getAqbjYjdj(),
                parameter.getAqbjJcsjStart(),
                parameter.getAqbjJcsjEnd(),
                currentPage,
                10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<SSDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<SSDetailVO>> response) {
                        if (showLoading)
                            detailView.hideLoadingView();
                        ZJResponsePage<SSDetailVO> data = response.getData();
                        loadPageInfo(showLoading, data);
                    }

                    @Override
                    public void onFailed(int errcode) {
                        // roll back the page advanced by loadMoreData
                        if (isLoadMore) {
                            currentPage--;
                        }
                        detailView.showErrorView(errcode);
                    }
                });
    }

    public void updateSdBh(String sd_Bh) {
        parameter.setSdBh(sd_Bh);
    }

    /**
     * Sets both date bounds together, then reloads from page 0.
     */
    public void updateYhqtDate(String startDate, String endDate) {
        parameter.setAqbjJcsjStart(startDate);
        parameter.setAqbjJcsjEnd(endDate);
        refreshSSDetails();
    }

    /**
     * The cursor is advanced before the request so the new page number is sent. No loading view is
     * shown for this request.
     */
    public void loadMoreData() {
        currentPage++;
        requestSSDetails(false, true);
    }

    /**
     * Position 0 clears the filter. Any other position is sent as its own number, so position 3
     * becomes "3".
     */
    public void updateJcnr(int position) {
        if (position == 0) {
            parameter.setAqbjLclx(null);
        } else {
            parameter.setAqbjLclx(String.valueOf(position));
        }
        refreshSSDetails();
    }

    /**
     * Positions 1 and 2 map to LEFT_HOLE and RIGHT_HOLE. Position 0 and any other value clear the
     * filter.
     */
    public void updateJcwz(int position) {
        switch (position) {
            case 1:
                parameter.setAqbjQy(LEFT_HOLE);
                break;
            case 2:
                parameter.setAqbjQy(RIGHT_HOLE);
                break;
            default:
                parameter.setAqbjQy(null);
                break;
        }
        refreshSSDetails();
    }

    /**
     * Positions 1 to 5 send the value one below the position, so position 3 sends "2". Any other
     * position clears the filter.
     */
    public void updatelevel(int position) {
        switch (position) {
            case 1:
                parameter.setAqbjYjdj("0");
                break;
            case 2:
                parameter.setAqbjYjdj("1");
                break;
            case 3:
                parameter.setAqbjYjdj("2");
                break;
            case 4:
                parameter.setAqbjYjdj("3");
                break;
            case 5:
                parameter.setAqbjYjdj("4");
                break;
            default:
                parameter.setAqbjYjdj(null);
                break;
        }
        refreshSSDetails();
    }

    /**
     * Position 1 sends "1" and position 2 sends "0". Any other position clears the filter.
     */
    public void updateHandle(int position) {
        switch (position) {
            case 1:
                parameter.setAqbjSfcl("1");
                break;
            case 2:
                parameter.setAqbjSfcl("0");
                break;
            default:
                parameter.setAqbjSfcl(null);
                break;
        }
        refreshSSDetails();
    }

    /**
     * All fields start null, so a new presenter sends no filters until an update method sets one.
     */
    private class QueryParameter {
        private String sdBh;
        private String aqbjLclx;
        private String aqbjQy;
        private String aqbjYjdj;
        private String aqbjSfcl;
        private String aqbjJcsjStart;
        private String aqbjJcsjEnd;

        public String getSdBh() {
            return sdBh;
        }

        public void setSdBh(String sdBh) {
            this.sdBh = sdBh;
        }

        public String getAqbjLclx() {
            return aqbjLclx;
        }

        public void setAqbjLclx(String aqbjLclx) {
            this.aqbjLclx = aqbjLclx;
        }

        public String getAqbjQy() {
            return aqbjQy;
        }

        public void setAqbjQy(String aqbjQy) {
            this.aqbjQy = aqbjQy;
        }

        public String getAqbjYjdj() {
            return aqbjYjdj;
        }

        public void setAqbjYjdj(String aqbjYjdj) {
            this.aqbjYjdj = aqbjYjdj;
        }

        public String getAqbjSfcl() {
            return aqbjSfcl;
        }

        public void setAqbjSfcl(String aqbjSfcl) {
            this.aqbjSfcl = aqbjSfcl;
        }

        public String getAqbjJcsjStart() {
            return aqbjJcsjStart;
        }

        public void setAqbjJcsjStart(String aqbjJcsjStart) {
            this.aqbjJcsjStart = aqbjJcsjStart;
        }

        public String getAqbjJcsjEnd() {
            return aqbjJcsjEnd;
        }

        public void setAqbjJcsjEnd(String aqbjJcsjEnd) {
            this.aqbjJcsjEnd = aqbjJcsjEnd;
        }
    }
}
