/*
 * Loads a paged, filterable list of DNRYDetailVO records for the sdBh stored by updateSdBh and
 * pushes each page to an IDNRYDetailView. Filter setters store values in the inner QueryParameter
 * and then restart from page 0, except updateSdBh, which only stores. Every request goes through
 * requestPLDetails, whose success callback hands the server page to loadPageInfo. loadPageInfo
 * overwrites the page counters and tells the view whether more pages remain.
 */
package com.hs.zhongjiao.modules.location.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.location.DNRYDetailVO;
import com.hs.zhongjiao.modules.location.view.IDNRYDetailView;

import java.util.List;

import javax.inject.Inject;

public class DNRYDetailPresenter implements IBasePresenter {

    IDNRYDetailView detailView;
    IRemoteService remoteService;
    /**
     * Page index sent with the next request; it is set to 0 on refresh, bumped by loadMoreData,
     * then replaced by the server's pageNum on success.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    private QueryParameter parameter = new QueryParameter();

    @Inject
    public DNRYDetailPresenter(IDNRYDetailView detailView,
                               IRemoteService remoteService) {
        this.detailView = detailView;
        this.remoteService = remoteService;
    }

    public void loadPageInfo(final boolean isRefresh, ZJResponsePage<DNRYDetailVO> result) {
        currentPage = result.getPageNum();
        totalPages = result.getTotalPages();

        // hasNextPage is true while pageNum is below totalPages: page 2 of 3 gives true, page 3 of
        // 3 gives false.
        final boolean hasNextPage = currentPage > totalPages - 1 ? false : true;
        // isLastPage needs both no next page and a pageNum above 1, so a single-page result (1 of
        // 1) reports false for both flags.
        final boolean isLastPage = currentPage > 1 && !hasNextPage;
        List<DNRYDetailVO> larray = result.getList();
        detailView.showDetailPageView(isRefresh, isLastPage, hasNextPage, larray);
    }

    public void refreshDNRYDetails() {
        currentPage = 0;
        requestPLDetails(true, false);
    }

    /**
     * isRefresh controls the loading indicator and is passed on to the view; isLoadMore lets a
     * failure roll back the page that loadMoreData bumped. Page size is fixed at 10.
     */
    private void requestPLDetails(final boolean isRefresh, final boolean isLoadMore) {

        if (isRefresh) {
            detailView.showLoadingView("Loading...");
        }

        remoteService.getDnryDetails(
                parameter.getSdBh(), parameter.getRydwWz(),
                parameter.getRydwXb(), parameter.getRydwNl(),
                currentPage, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<DNRYDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<DNRYDetailVO>> stringZJResponseVO) {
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

    /**
     * Only stores the value; unlike the other setters it does not reload, so a call to
     * refreshDNRYDetails is needed for it to take effect.
     */
    public void updateSdBh(String sdBh) {
        parameter.setSdBh(sdBh);
    }

    public void loadMoreData() {
        currentPage++;
        requestPLDetails(false, true);
    }

    /**
     * Position 0 clears the filter (null); any other position is sent as its own number, e.g. 3
     * becomes "3".
     */
    public void updateDnwz(int selectedPosition) {
        if (selectedPosition == 0)
            parameter.setRydwWz(null);
        else
            parameter.setRydwWz(String.valueOf(selectedPosition));

        refreshDNRYDetails();
    }

    /**
     * Positions 1 and 2 map to the literal values 男 and 女; any other position clears the filter.
     */
    public void updateSex(int selectedPosition) {
        switch (selectedPosition) {
            case 1:
                parameter.setRydwXb("男");
                break;
            case 2:
                parameter.setRydwXb("女");
                break;
            default:
                parameter.setRydwXb(null);
                break;
        }

        refreshDNRYDetails();
    }

    /**
     * Position 0 clears the filter; other positions are shifted down by one before sending, e.g.
     * position 2 becomes "1".
     */
    public void updateAge(int selectedPosition) {
        if (selectedPosition == 0)
            parameter.setRydwNl(null);
        else
            parameter.setRydwNl(String.valueOf(selectedPosition - 1));

        refreshDNRYDetails();
    }

    /**
     * Current filter values; a null field is passed as null to getDnryDetails.
     */
    private class QueryParameter {
        private String sdBh;
        private String rydwWz;
        private String rydwXb;
        private String rydwNl;

        public String getSdBh() {
            return sdBh;
        }

        public void setSdBh(String sdBh) {
            this.sdBh = sdBh;
        }

        public String getRydwWz() {
            return rydwWz;
        }

        public void setRydwWz(String rydwWz) {
            this.rydwWz = rydwWz;
        }

        public String getRydwXb() {
            return rydwXb;
        }

        public void setRydwXb(String rydwXb) {
            this.rydwXb = rydwXb;
        }

        public String getRydwNl() {
            return rydwNl;
        }

        public void setRydwNl(String rydwNl) {
            this.rydwNl = rydwNl;
        }
    }
}
