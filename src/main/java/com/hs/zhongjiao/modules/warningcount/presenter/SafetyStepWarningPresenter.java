/*
 * Presents safety-step warning records in keyword-filtered pages of ten for an
 * ISafetyStepWarningView. searchStrData resets currentPage to 0 and loadMoreData increments it.
 * Both then call requestWarning, which fetches through IRemoteService.getAqbjDetailList and hands
 * the reply to loadPageInfo after 1.5 seconds. loadWarningInfo routes pages taken from a
 * SafetyStepWarningEvent into the same loadPageInfo, which owns the paging state and updates the
 * view.
 */
package com.hs.zhongjiao.modules.warningcount.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.monitorwarning.SafetyStepWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.event.SafetyStepWarningEvent;
import com.hs.zhongjiao.modules.warningcount.view.ISafetyStepWarningView;

import java.util.List;

import javax.inject.Inject;

public class SafetyStepWarningPresenter implements IBasePresenter {

    private ISafetyStepWarningView view;
    IRemoteService iRemoteService;
    /**
     * Page sent with the next request; overwritten by the server's pageNum after each shown page,
     * and stepped back when a load-more fails.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public SafetyStepWarningPresenter(ISafetyStepWarningView view, IRemoteService iRemoteService) {
        this.view = view;
        this.iRemoteService = iRemoteService;
    }

    /**
     * Example: pageNum 2 of 2 gives moreData false and isLoadMoreEnd true; pageNum 0 with
     * totalPages 0 gives both false.
     */
    public void loadPageInfo(ZJResponsePage<SafetyStepWarningDataVo> response) {
        currentPage = response.getPageNum();
        totalPages = response.getTotalPages();
        boolean moreData = currentPage <= totalPages - 1;// 是否有更多的数据
        // currentPage > 1 means a first page that is also the last (1 of 1) does not count as the
        // end of loading more.
        boolean isLoadMoreEnd = currentPage > 1 && !moreData; // 加载更多是否全部加载完
        List<SafetyStepWarningDataVo> list = response.getList();
        view.showPageView(isLoadMoreEnd, moreData, list);
        view.hideLoadingView();
    }

    public void requestWarning(final boolean isLoadMore, String keyword) {
        // Stored organisation id, or -1 when none has been saved.
        int organId = SPUtils.getInstance().getInt("organId", -1);
        view.showLoadingView("loading...");
        iRemoteService.getAqbjDetailList(currentPage, 10, organId, keyword, new NetworkCallback<ZJResponseVO<ZJResponsePage<SafetyStepWarningDataVo>>>() {
            @Override
            public void onSucceed(final ZJResponseVO<ZJResponsePage<SafetyStepWarningDataVo>> response) {
                // Runs loadPageInfo 1500 ms later on the Looper of the thread calling onSucceed;
                // the no-argument Handler needs that Looper.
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
                    // Example: loadMoreData took page 2 to 3; failure resets it to 2, so a retry
                    // requests 3 again.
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
     * Shows a page carried by the event's getMonitorWarningEvent; a null event or null page is
     * skipped and the view stays as it was.
     */
    public void loadWarningInfo(SafetyStepWarningEvent event) {
        if (event != null) {
            ZJResponsePage<SafetyStepWarningDataVo> response = event.getMonitorWarningEvent();
            if (response != null) {
                loadPageInfo(response);
            }
        }
    }

    /**
     * On failure currentPage stays at 0, because this path passes isLoadMore false.
     */
    public void searchStrData(String keyword) {
        currentPage = 0;
        requestWarning(false, keyword);
    }
}
