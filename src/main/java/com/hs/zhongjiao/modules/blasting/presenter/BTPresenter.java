/*
 * Loads the paged BTimesVO list for IBTView and, when an item is chosen, the first detail page for
 * that item. refreshBTimes and loadMoreData move currentPage and call requestBTimes, whose reply
 * reaches loadPageInfo after a delay. loadBTInfo feeds the same loadPageInfo from a BTimesEvent
 * that already holds data. loadPageInfo decides between refresh and append from the page number.
 */
package com.hs.zhongjiao.modules.blasting.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.blasting.BTDetailVO;
import com.hs.zhongjiao.entities.blasting.BTYJCountVO;
import com.hs.zhongjiao.entities.blasting.BTimesVO;
import com.hs.zhongjiao.entities.blasting.event.BTimesEvent;
import com.hs.zhongjiao.modules.blasting.view.IBTView;

import java.util.List;

import javax.inject.Inject;

public class BTPresenter implements IBasePresenter {
    IBTView hbView;
    IRemoteService remoteService;
    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public BTPresenter(IBTView hbView, IRemoteService remoteService) {
        this.hbView = hbView;
        this.remoteService = remoteService;
    }

    public void loadPageInfo(ZJResponsePage<BTimesVO> page) {
        currentPage = page.getPageNum();
        totalPages = page.getTotalPages();
        boolean hasNextPage = currentPage <= totalPages - 1;
        boolean hasPrevPage = currentPage > 1 && !hasNextPage;
        List<BTimesVO> data = page.getList();
        // Example: pageNum 0 or 1 sets isRefresh true, while pageNum 2 sets it false.
        boolean isRefresh = currentPage <= 1 ? true : false;
        hbView.showPageView(isRefresh, hasPrevPage, hasNextPage, data);
    }

    public void refreshBTimes() {
        currentPage = 0;
        // Passes false so that a failed refresh leaves currentPage at 0.
        requestBTimes(false);
    }

    public void loadMoreData() {
        currentPage++;
        requestBTimes(true);

    }

    public void requestBTimes(boolean isLoadMore) {

        // organId is read from SPUtils preferences on each request, and -1 is sent when none is
        // stored.
        int userOrganId = SPUtils.getInstance().getInt("organId", -1);
        remoteService.getBtSdYjcsTj(userOrganId,
                currentPage, 10, new NetworkCallback<ZJResponseVO<ZJResponsePage<BTimesVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<BTimesVO>> response) {
                        // The no-argument Handler binds to the calling thread's Looper, so this
                        // callback must run on a thread that has one; the page reaches the view
                        // 1500 ms after the reply.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadPageInfo(response.getData());
                            }
                        }, 1500);
                    }

                    @Override
                    public void onFailed(int code) {
                        if (isLoadMore) {
                            // Rolls back the increment from loadMoreData so that the same page is
                            // asked for again.
                            currentPage--;
                        }
                        hbView.showErrorView(code);
                    }
                });
    }


    /**
     * Always fetches page 0 with size 10 and no filters for the item's sd_bh, then hands sdBh
     * together with the page to showDetailView.
     */
    public void loadBTDetail(BTimesVO hbSCVO) {
        hbView.showLoadingView("Loading...");
        final String sdBh = hbSCVO.getSd_bh();
        remoteService.getBppcDetails(sdBh,
                null, null, null, null, null, null,
                0, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<BTDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<BTDetailVO>> response) {
                        hbView.hideLoadingView();
                        hbView.showDetailView(sdBh, response.getData());
                    }

                    @Override
                    public void onFailed(int code) {
                        hbView.showErrorView(code);
                    }
                });
    }

    /**
     * A null event does nothing; the event's count list and page are each shown only when present.
     */
    public void loadBTInfo(BTimesEvent btimesEvent) {
        if (btimesEvent != null) {
            ZJResponseList<BTYJCountVO> bTYJCountVO = btimesEvent.getYjCountVO();
            if (bTYJCountVO != null) {
                hbView.showYjView(bTYJCountVO.getData());
            }
            ZJResponseVO<ZJResponsePage<BTimesVO>> btVO = btimesEvent.getBTimes();
            if (btVO != null) {
                loadPageInfo(btVO.getData());
            }
        }
    }
}
