/*
 * Drives the person-location list: it fetches pages of PLocationVO for the organisation stored in
 * preferences, optionally filtered by keyword, and starts either of two detail lookups for a
 * chosen row. searchStrData restarts at page 0 and loadMoreData advances a page; both go through
 * requestPersonLocation. Its success path waits 1.5 seconds before loadPageInfo updates the page
 * counters and the view. loadPLInfo feeds a response carried by an event into the same
 * loadPageInfo path without a network call.
 */
package com.hs.zhongjiao.modules.location.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.location.DNRYDetailVO;
import com.hs.zhongjiao.entities.location.PLDetailVO;
import com.hs.zhongjiao.entities.location.PLocationVO;
import com.hs.zhongjiao.entities.location.event.PLocationListEvent;
import com.hs.zhongjiao.modules.location.view.IPLListView;

import java.util.List;

import javax.inject.Inject;

public class PLListPresenter implements IBasePresenter {

    IPLListView view;
    IRemoteService remoteService;

    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public PLListPresenter(IPLListView iplListView, IRemoteService remoteService) {
        this.view = iplListView;
        this.remoteService = remoteService;
    }


    /**
     * Replace-versus-append is derived from the returned page: pageNum 0 or 1 gives refresh true,
     * and 2 or higher gives false. Page 2 of 2 gives hasNextPage false and isLastPage true.
     */
    public void loadPageInfo(ZJResponsePage<PLocationVO> result) {
        currentPage = result.getPageNum();
        totalPages = result.getTotalPages();

        final boolean hasNextPage = currentPage > totalPages - 1 ? false : true;
        final boolean isLastPage = currentPage > 1 && !hasNextPage;
        List<PLocationVO> larray = result.getList();
        boolean refresh = currentPage > 1 ? false : true;
        view.showPageView(refresh, isLastPage, hasNextPage, larray);
    }

    public void loadMoreData(String keyword) {
        currentPage++;
        requestPersonLocation(true, keyword);
    }

    public void requestPersonLocation(final boolean isLoadMore, String keyword) {

        // organId comes from SPUtils preferences; -1 is sent when none has been stored.
        final int organId = SPUtils.getInstance().getInt("organId", -1);

        // The loading view is shown for every page, including load-more.
        view.showLoadingView("Loading...");
        remoteService.getRySdYjcsTj(organId, currentPage, 10, keyword,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<PLocationVO>>>() {
                    @Override
                    public void onSucceed(final ZJResponseVO<ZJResponsePage<PLocationVO>> response) {
                        // new Handler() binds to the Looper of the thread running onSucceed, so
                        // the Runnable runs on that thread 1500 ms later; counters and view update
                        // only then.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadPageInfo(response.getData());
                                view.hideLoadingView();
                            }
                        }, 1500);


                    }

                    @Override
                    public void onFailed(int errorCode) {
                        // Undoes the increment from loadMoreData.
                        if (isLoadMore) {
                            currentPage--;
                        }

                        view.showErrorView(errorCode);
                    }
                }
        );
    }

    /**
     * Fetches the first page (index 0, size 10) of PLDetailVO for the row's sd_bh with every other
     * filter null, then passes the sd_bh and the page to showDetailView.
     */
    public void loadPLDetail(PLocationVO vo) {
        view.showLoadingView("Loading...");
        final String sdBh = vo.getSd_bh();
        remoteService.getRydwDetails(sdBh, null, null, null,
                null, null, 0, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<PLDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<PLDetailVO>> response) {
                        view.hideLoadingView();
                        view.showDetailView(sdBh, response.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        view.showErrorView(errorCode);

                    }
                }
        );
    }

    /**
     * Both the event and its response may be null, in which case nothing happens.
     */
    public void loadPLInfo(PLocationListEvent event) {
        if (null != event) {
            ZJResponseVO<ZJResponsePage<PLocationVO>> plocation = event.getPlocation();
            if(null != plocation) {
                loadPageInfo(plocation.getData());
            }
        }
    }

    /**
     * Follows the same pattern as loadPLDetail but calls getDnryDetails, and the results go to
     * showDNRYDetailView.
     */
    public void loadPersonDetail(final PLocationVO vo) {
        view.showLoadingView("Loading...");
        final String sdBh = vo.getSd_bh();

        remoteService.getDnryDetails(sdBh, null, null, null,
                0, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<DNRYDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<DNRYDetailVO>> response) {
                        view.hideLoadingView();
                        view.showDNRYDetailView(sdBh, response.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        view.showErrorView(errorCode);

                    }
                }
        );
    }

    /**
     * Resets currentPage before requesting, so a new keyword always starts from the first page;
     * isLoadMore is false, so a failure leaves the counter at 0.
     */
    public void searchStrData(String keyword) {
        currentPage = 0;
        requestPersonLocation(false, keyword);
    }
}
