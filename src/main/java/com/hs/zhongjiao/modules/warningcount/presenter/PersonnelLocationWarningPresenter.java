/*
 * Shows personnel-location warning records in pages of ten for an IPersonnelLocationWarningView.
 * searchStrData starts from page 0 for a keyword and loadMoreData requests the following page.
 * Both call requestWarning, which queries IRemoteService.getRydwDetailList with the stored
 * organisation id and applies the reply through loadPageInfo after 1.5 seconds. loadWaringInfo
 * feeds event-supplied pages into the same loadPageInfo, which sets currentPage and totalPages
 * from the reply and updates the view.
 */
package com.hs.zhongjiao.modules.warningcount.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.monitorwarning.PersonnelLocationWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.event.PersonnelLocationWarningEvent;
import com.hs.zhongjiao.modules.warningcount.view.IPersonnelLocationWarningView;

import java.util.List;

import javax.inject.Inject;

public class PersonnelLocationWarningPresenter implements IBasePresenter {

    IPersonnelLocationWarningView view;
    IRemoteService iRemoteService;
    /**
     * Page number used by the next request; the server's pageNum replaces it after each shown
     * page, and a failed load-more decrements it back.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public PersonnelLocationWarningPresenter(IPersonnelLocationWarningView view, IRemoteService iRemoteService) {
        this.view = view;
        this.iRemoteService = iRemoteService;
    }

    /**
     * Example: pageNum 1 of 4 gives moreData true and isLoadMoreEnd false; pageNum 4 of 4 gives
     * moreData false and isLoadMoreEnd true.
     */
    public void loadPageInfo(ZJResponsePage<PersonnelLocationWarningDataVo> response) {
        currentPage = response.getPageNum();
        totalPages = response.getTotalPages();
        boolean moreData = currentPage <= totalPages - 1;// 是否有更多的数据
        // A one-page result (1 of 1) yields false here, so the view is not told a load-more run
        // ended.
        boolean isLoadMoreEnd = currentPage > 1 && !moreData; // 加载更多是否全部加载完
        List<PersonnelLocationWarningDataVo> list = response.getList();
        view.showPageView(isLoadMoreEnd, moreData, list);
        view.hideLoadingView();
    }

    public void requestWarning(boolean isLoadMore, String keyword) {
        // -1 is sent as organId when the preference has not been set.
        int organId = SPUtils.getInstance().getInt("organId", -1);
        view.showLoadingView("loading...");
        iRemoteService.getRydwDetailList(currentPage, 10, organId, keyword, new NetworkCallback<ZJResponseVO<ZJResponsePage<PersonnelLocationWarningDataVo>>>() {
            @Override
            public void onSucceed(final ZJResponseVO<ZJResponsePage<PersonnelLocationWarningDataVo>> response) {
                // Applies the reply 1500 ms later on the Looper of the thread running onSucceed,
                // which a Handler built with no arguments requires.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadPageInfo(response.getData());
                    }
                }, 1500);
            }

            @Override
            public void onFailed(int code) {
                // Undoes the increment done by loadMoreData.
                if (isLoadMore) {
                    // Example: loading more moved page 1 to 2; failure returns it to 1, so the
                    // next loadMoreData asks for 2 again.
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
     * Displays a page arriving through an event without contacting the service; a null event or
     * null page causes no view update.
     */
    public void loadWaringInfo(PersonnelLocationWarningEvent event) {
        if (event != null) {
            ZJResponsePage<PersonnelLocationWarningDataVo> response = event.getPersonnelLocationEvent();
            if (response != null) {
                loadPageInfo(response);
            }

        }
    }

    /**
     * Page 0 is kept if this search fails, because isLoadMore is false here.
     */
    public void searchStrData(String keyword) {
        currentPage = 0;
        requestWarning(false, keyword);
    }

}
