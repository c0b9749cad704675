/*
 * Loads monitoring-warning records page by page for an IMonitorWarningView, filtered by keyword
 * and the stored organisation id. A new search resets currentPage to 0 and loading more increments
 * it. requestWarning then fetches ten rows through IRemoteService.getJklcDetailWarningList and
 * feeds the reply to loadPageInfo after a 1.5-second delay. loadPageInfo also receives pages from
 * loadWaringInfo, and both paths update the same paging fields.
 */
package com.hs.zhongjiao.modules.warningcount.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.monitorwarning.MonitorWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.event.MonitorWarningEvent;
import com.hs.zhongjiao.modules.warningcount.view.IMonitorWarningView;

import java.util.List;

import javax.inject.Inject;

public class MonitorWarningPresenter implements IBasePresenter {

    IMonitorWarningView view;
    IRemoteService iRemoteService;
    /**
     * Next page to request; replaced by the server's pageNum whenever a page is shown, and
     * decremented again if a load-more request fails.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public MonitorWarningPresenter(IMonitorWarningView view, IRemoteService iRemoteService) {
        this.view = view;
        this.iRemoteService = iRemoteService;
    }

    /**
     * Example: pageNum 3 of 5 gives moreData true, while pageNum 5 of 5 gives moreData false and
     * isLoadMoreEnd true.
     */
    public void loadPageInfo(ZJResponsePage<MonitorWarningDataVo> response) {
        currentPage = response.getPageNum();
        totalPages = response.getTotalPages();
        boolean moreData = currentPage <= totalPages - 1;// 是否有更多的数据
        // With currentPage 1 and one total page, both flags stay false, so a single-page list is
        // not marked as finished loading more.
        boolean isLoadMoreEnd = currentPage > 1 && !moreData; // 加载更多是否全部加载完
        List<MonitorWarningDataVo> list = response.getList();
        view.showPageView(isLoadMoreEnd, moreData, list);
        view.hideLoadingView();
    }

    public void requestWarning(final boolean isLoadMore, String keyword) {
        // organId falls back to -1 when the preference has never been written.
        int organId = SPUtils.getInstance().getInt("organId", -1);
        view.showLoadingView("loading...");
        iRemoteService.getJklcDetailWarningList(currentPage, 10, organId, keyword, new NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorWarningDataVo>>>() {
            @Override
            public void onSucceed(final ZJResponseVO<ZJResponsePage<MonitorWarningDataVo>> response) {
                // Delays applying the result by 1500 ms; the no-argument Handler uses the Looper
                // of the thread that calls onSucceed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadPageInfo(response.getData());
                    }
                }, 1500);
            }

            @Override
            public void onFailed(int code) {
                // Reverts the increment from loadMoreData.
                if (isLoadMore) {
                    // Example: loadMoreData moved 4 to 5; on failure this puts it back to 4, so a
                    // retry asks for 5 again.
                    currentPage--;
                }
                view.showErrorView(code);
            }
        });


    }

    public void loadMoreData(String keyword) {
        currentPage += 1;
        requestWarning(true, keyword);
    }

    /**
     * Applies a page delivered by an event; nothing reaches the view when the event or its page is
     * null.
     */
    public void loadWaringInfo(MonitorWarningEvent event) {
        if (event != null) {
            ZJResponsePage<MonitorWarningDataVo> response = event.getMonitorWarningEvent();
            if (response != null) {
                loadPageInfo(response);
            }
        }
    }

    /**
     * A failed search leaves currentPage at 0, since isLoadMore is false.
     */
    public void searchStrData(String keyword) {
        currentPage = 0;
        requestWarning(false, keyword);
    }
}
