/*
 * Requests pages of SafeStepVO items for the stored organId and a search string through
 * IRemoteService. It can also fetch the first ten detail records of one item. List results go
 * through loadPageInfo, which updates the page cursor and gives paging flags to ISSListView.
 * loadSSInfo sends a result carried by a SafeStepListEvent down the same path.
 */
package com.hs.zhongjiao.modules.safestep.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.safestep.SSDetailVO;
import com.hs.zhongjiao.entities.safestep.SafeStepVO;
import com.hs.zhongjiao.entities.safestep.event.SafeStepListEvent;
import com.hs.zhongjiao.modules.safestep.view.ISSListView;

import java.util.List;

import javax.inject.Inject;

public class SSListPresenter implements IBasePresenter {
    ISSListView view;
    IRemoteService remoteService;

    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public SSListPresenter(ISSListView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    public void loadPageInfo(ZJResponsePage<SafeStepVO> responsePage) {
        currentPage = responsePage.getPageNum();
        totalPages = responsePage.getTotalPages();
        boolean hasNext = currentPage <= totalPages - 1;
        boolean hasPre = currentPage > 1 && !hasNext;
        List<SafeStepVO> safeStepList = responsePage.getList();
        // isFirstPage is true for page numbers 0 and 1. hasNext and hasPre follow the same rules
        // as in SSDetailPresenter.
        boolean isFirstPage = currentPage > 1 ? false : true;
        view.showPageView(isFirstPage, hasPre, hasNext, safeStepList);
    }

    public void loadMoreData(String organ) {
        currentPage++;
        requestSafeStep(true, organ);
    }

    public void requestSafeStep(boolean isLoadMore, String organ) {
        // organId is read from SharedPreferences through SPUtils and defaults to -1 when none is
        // stored.
        int organId = SPUtils.getInstance().getInt("organId", -1);
        view.showLoadingView("Loading...");
        remoteService.getBjSdYjcsTj(organId, currentPage, 10, organ , new NetworkCallback<ZJResponseVO<ZJResponsePage<SafeStepVO>>>() {
            @Override
            public void onSucceed(final ZJResponseVO<ZJResponsePage<SafeStepVO>> response) {
                // The page is applied and the loading view hidden 1500 ms after success. new
                // Handler() binds to the thread running onSucceed, so that thread needs a Looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadPageInfo(response.getData());
                        view.hideLoadingView();
                    }
                }, 1500);

            }

            @Override
            public void onFailed(int errcode) {
                // Only a load-more request undoes the increment from loadMoreData. searchStrData
                // has already reset the cursor to 0.
                if (isLoadMore) {
                    currentPage--;
                }
                view.showErrorView(errcode);
            }
        });
    }

    public void loadSSDetail(SafeStepVO safeStepVO) {
        view.showLoadingView("Loading...");
        final String sdBh = safeStepVO.getSd_bh();
        // Asks for page 0 with a page size of 10 and every filter null. The view then receives the
        // raw page together with sdBh.
        remoteService.getAqbjDetails(sdBh, null, null, null, null, null, null, 0, 10, new NetworkCallback<ZJResponseVO<ZJResponsePage<SSDetailVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<SSDetailVO>> response) {
                view.hideLoadingView();
                view.showDetailView(sdBh, response.getData());
            }

            @Override
            public void onFailed(int errcode) {
                view.showErrorView(errcode);
            }
        });
    }

    /**
     * A null event or a null response is ignored, and the cursor stays unchanged.
     */
    public void loadSSInfo(SafeStepListEvent event) {
        if(event != null) {
            ZJResponseVO<ZJResponsePage<SafeStepVO>> safeStep = event.getSafeStep();
            if(safeStep != null)
            loadPageInfo(safeStep.getData());
        }
    }

    /**
     * Restarts from page 0. Because isLoadMore is false, a failed search leaves the cursor at 0.
     */
    public void searchStrData(String str) {
        currentPage = 0;
        requestSafeStep(false, str);
    }
}
