/*
 * Loads the paged balloon summary list for the stored organId, optionally narrowed by an sd_bh
 * search string, and opens one entry's details. searchStrData and loadMoreData set currentPage and
 * call requestHBalloon, whose delayed success path runs loadPageInfo. loadHBInfo feeds an already
 * fetched page through the same loadPageInfo. loadHBDetail is separate: it fetches the first
 * detail page for one item and passes it to the view.
 */
package com.hs.zhongjiao.modules.hballoon.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;
import com.hs.zhongjiao.entities.harmballoon.HBalloonVO;
import com.hs.zhongjiao.entities.harmballoon.event.HBalloonListEvent;
import com.hs.zhongjiao.modules.hballoon.view.IHBListView;

import java.util.List;

import javax.inject.Inject;

public class HBListPresenter implements IBasePresenter {
    IHBListView view;
    IRemoteService remoteService;

    /**
     * Page counter shared by search and load-more; loadPageInfo overwrites it with the server's
     * page number.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public HBListPresenter(IHBListView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    /**
     * A page number of 0 or 1 is treated as a fresh list. Example: pageNum 2 of totalPages 2 means
     * no next page and shows the footer.
     */
    public void loadPageInfo(ZJResponsePage<HBalloonVO> page) {
        currentPage = page.getPageNum();
        totalPages = page.getTotalPages();
        boolean hasNextPage = currentPage <= totalPages - 1;
        boolean showFootView = currentPage > 1 && !hasNextPage;
        List<HBalloonVO> list = page.getList();
        view.showPageView(currentPage <= 1, showFootView, hasNextPage, list);
    }

    public void loadMoreData(String sdBh) {
        currentPage++;
        requestHBalloon(true, sdBh);
    }

    public void requestHBalloon(final boolean isLoadMore, String sdBh) {
        // organId comes from shared preferences; -1 is sent when none was stored.
        int deptId = SPUtils.getInstance().getInt("organId", -1);
        view.showLoadingView("Loading...");
        remoteService.getHBSdYjcsTj(deptId, currentPage, 10, sdBh, new NetworkCallback<ZJResponseVO<ZJResponsePage<HBalloonVO>>>() {
            @Override
            public void onSucceed(final ZJResponseVO<ZJResponsePage<HBalloonVO>> response) {
                // The page is applied 1500 ms later on a Handler bound to the Looper of the thread
                // running onSucceed, and the loading view stays visible until then.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadPageInfo(response.getData());
                        view.hideLoadingView();
                    }
                }, 1500);
            }

            @Override
            public void onFailed(int errorCode) {
                // Only loadMoreData incremented currentPage before the call, so only that path
                // restores it.
                if (isLoadMore) {
                    currentPage--;
                }
                view.showErrorView(errorCode);
            }
        });
    }

    /**
     * Always asks for page 0 with size 10, with every filter null except the item's sd_bh.
     */
    public void loadHBDetail(HBalloonVO hBalloonVO) {
        view.showLoadingView("Loading...");
        final String sdBh = hBalloonVO.getSd_bh();
        remoteService.getYhqtDetails(sdBh,
                null,
                null,
                null,
                null,
                null,
                null,
                0, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<HBDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<HBDetailVO>> response) {
                        view.hideLoadingView();
                        view.showDetailView(sdBh,response.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        view.showErrorView(errorCode);
                    }
                });
    }

    /**
     * A null event or a null response skips the update entirely.
     */
    public void loadHBInfo(HBalloonListEvent listVO) {
        if (null != listVO) {
            ZJResponseVO<ZJResponsePage<HBalloonVO>> hBalloonVO = listVO.gethBalloonVO();
            if (null != hBalloonVO) {
                loadPageInfo(hBalloonVO.getData());
            }
        }
    }

    public void searchStrData(String sdBh) {
        currentPage = 0;
        requestHBalloon(false, sdBh);
    }
}
