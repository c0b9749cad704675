/*
 * Loads the paged forecast summary list and opens the details for one chosen entry.
 * refreshForecast and loadMoreData set currentPage and call requestForecast. A successful response
 * reaches loadPageInfo 1500 ms later. loadPageInfo stores the server's page number and computes
 * the flags for the view. loadForecastDetail is separate: it fetches the first detail page for one
 * entry's sd_id.
 */
package com.hs.zhongjiao.modules.forecast.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;
import com.hs.zhongjiao.entities.forecast.ForecastVO;
import com.hs.zhongjiao.modules.forecast.view.IForecastView;

import java.util.List;

import javax.inject.Inject;

public class ForecastPresenter implements IBasePresenter {
    private int currentPage = 0;
    private int totalPages = 0;

    IForecastView forecastView;
    IRemoteService remoteService;

    @Inject
    public ForecastPresenter(IForecastView view, IRemoteService service) {
        this.forecastView = view;
        this.remoteService = service;
    }

    /**
     * isRefresh is derived from the page number, not passed in, so pages 0 and 1 both count as
     * refreshes. For example, pageNum 1 of 3 gives isRefresh true, hasMore true and isEmpty false.
     * pageNum 3 of 3 gives isRefresh false, hasMore false and isEmpty true.
     */
    public void loadPageInfo(ZJResponsePage<ForecastVO> vo) {
        currentPage = vo.getPageNum();
        totalPages = vo.getTotalPages();
        boolean hasMore = currentPage <= (totalPages - 1);
        boolean isEmpty = (currentPage > 1 && !hasMore) ;
        List<ForecastVO> data = vo.getList();
        boolean isRefresh = currentPage > 1 ? false : true;
        forecastView.showPageView(isRefresh, isEmpty, hasMore, data);
    }

    /**
     * isLoadMore is false here, so a failed refresh keeps currentPage at 0 instead of dropping it
     * to -1.
     */
    public void refreshForecast() {
        currentPage = 0;
        requestForecast(false);
    }

    /**
     * The increment comes before the request, and onFailed reverses it when the request fails.
     */
    public void loadMoreData() {
        currentPage++;
        requestForecast(true);
    }


/*
* 从网址获取预报数据*/
    public void requestForecast(final boolean isLoadMore) {
        // The organization id comes from SPUtils preferences under "organId" and falls back to -1
        // when it has not been stored. The request then asks for 10 items at currentPage.
        int orgId = SPUtils.getInstance().getInt("organId", -1);
        remoteService.getCqybSjTj(orgId, currentPage, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<ForecastVO>>>() {
                    @Override
                    public void onSucceed(final ZJResponseVO<ZJResponsePage<ForecastVO>> response) {
                        // Handler() with no arguments binds to the looper of the thread running
                        // onSucceed, so that thread must have a Looper. Successful results reach
                        // the view 1500 ms later, while failures show at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadPageInfo(response.getData());
                            }
                        }, 1500);
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        if (isLoadMore) {
                            currentPage--;
                        }
                        forecastView.showErrorView(errorCode);
                    }
                });
    }

    /**
     * Asks for page 0 of details, 10 items, for the entry's sd_id with no date limits. It passes
     * sdId on with the data so the view knows which entry the details belong to.
     */
    public void loadForecastDetail(ForecastVO data) {
        forecastView.showLoadingView("Loading...");
        final int sdId = data.getSd_id();
        remoteService.getCqybDetails(sdId, null, null, 0, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<ForecastDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<ForecastDetailVO>> response) {
                        forecastView.hideLoadingView();
                        forecastView.showForecastDetailView(sdId, response.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        forecastView.showErrorView(errorCode);
                    }
                });
    }
}
