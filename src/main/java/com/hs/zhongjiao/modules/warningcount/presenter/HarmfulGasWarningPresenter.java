/*
 * Drives a paged, keyword-searchable list of harmful-gas warning records for an
 * IHarmfulGasWarningView. searchStrData restarts from page 0 and loadMoreData advances one page.
 * Both go through requestWarning, which asks IRemoteService.getYhqtDetailList for ten rows and
 * passes the page to loadPageInfo 1.5 seconds after success. loadPageInfo also handles pages
 * pushed in through loadWaringInfo, and sets the shared currentPage from the server's reply.
 */
package com.hs.zhongjiao.modules.warningcount.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.monitorwarning.HarmfulGasWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.event.HarmfulGasWarningEvent;
import com.hs.zhongjiao.modules.warningcount.view.IHarmfulGasWarningView;

import java.util.List;

import javax.inject.Inject;

public class HarmfulGasWarningPresenter implements IBasePresenter {

    IHarmfulGasWarningView view;
    IRemoteService iRemoteService;
    /**
     * Page number sent with the next request: loadMoreData and searchStrData move it first,
     * loadPageInfo overwrites it with the server's pageNum, and a failed load-more rolls it back.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public HarmfulGasWarningPresenter(IHarmfulGasWarningView view, IRemoteService iRemoteService) {
        this.view = view;
        this.iRemoteService = iRemoteService;
    }

    /**
     * Example: pageNum 2 of 3 gives moreData true and isLoadMoreEnd false, 3 of 3 gives false and
     * true, and an empty 0 of 0 gives both false.
     */
    public void loadPageInfo(ZJResponsePage<HarmfulGasWarningDataVo> response) {
        currentPage = response.getPageNum();
        totalPages = response.getTotalPages();
        boolean moreData = currentPage <= totalPages - 1;// 是否有更多的数据
        // The currentPage > 1 test keeps a single-page result (1 of 1) from being shown as the end
        // of a load-more run.
        boolean isLoadMoreEnd = currentPage > 1 && !moreData; // 加载更多是否全部加载完
        List<HarmfulGasWarningDataVo> list = response.getList();
        view.showPageView(isLoadMoreEnd, moreData, list);
        view.hideLoadingView();
    }

    public void requestWarning(final boolean isLoadMore, String keyword) {
        // Organisation filter from shared preferences; -1 is sent when none has been stored.
        int organId = SPUtils.getInstance().getInt("organId", -1);
        view.showLoadingView("loading...");
        iRemoteService.getYhqtDetailList(currentPage, 10, organId, keyword, new NetworkCallback<ZJResponseVO<ZJResponsePage<HarmfulGasWarningDataVo>>>() {
            @Override
            public void onSucceed(final ZJResponseVO<ZJResponsePage<HarmfulGasWarningDataVo>> response) {
                // The page is applied 1500 ms later on the looper of the thread running onSucceed;
                // a Handler built with no arguments needs that thread to have a Looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadPageInfo(response.getData());
                    }
                }, 1500);
            }

            @Override
            public void onFailed(int code) {
                // Undoes the increment made by loadMoreData.
                if (isLoadMore) {
                    // Example: at page 2, loadMoreData asks for 3; if that fails currentPage
                    // returns to 2, so the next attempt asks for 3 again.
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
     * Shows a page carried by an event without any request; a null event or null page is ignored
     * and the view is not touched.
     */
    public void loadWaringInfo(HarmfulGasWarningEvent event) {
        if (event != null) {
            ZJResponsePage<HarmfulGasWarningDataVo> response = event.getHarmfulGasWarningDataVo();
            if (response != null) {
                loadPageInfo(response);
            }
        }
    }

    /**
     * A failed search leaves currentPage at 0, because isLoadMore is false and nothing is rolled
     * back.
     */
    public void searchStrData(String keyword) {
        currentPage = 0;
        requestWarning(false, keyword);
    }
}
