/*
 * Backs the searchable, paged list of monitored sections. searchStrData starts a keyword search at
 * page 0 and loadMoreData fetches the next page. Each request reads the stored organization id and
 * calls getSdyjcstj with page size 10. Successful pages reach the view through loadPageInfo after
 * a 1.5-second delay, and a failed load-more rolls the page back. loadMonitorDetail fetches one
 * section's first detail page, and loadMonitor applies a page carried in by a MonitorListEvent.
 */
package com.hs.zhongjiao.modules.monitor.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.monitor.MonitorDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorSDVO;
import com.hs.zhongjiao.entities.monitor.event.MonitorListEvent;
import com.hs.zhongjiao.modules.monitor.view.IMonitorListView;

import java.util.List;

import javax.inject.Inject;

public class MonitorListPresenter implements IBasePresenter {

    IRemoteService remoteService;
    IMonitorListView view;

    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public MonitorListPresenter(IMonitorListView view, IRemoteService service) {
        this.view = view;
        this.remoteService = service;
    }



    /**
     * The server's page number becomes current, and showPageView gets true as its first argument
     * for pages 0 and 1. hasPrevious is true only past page 1 when there is no next page.
     */
    public void loadPageInfo(ZJResponsePage<MonitorSDVO<MonitorDataVO>> page) {
        currentPage = page.getPageNum();
        totalPages = page.getTotalPages();

        // Check if no more pages
        boolean hasNextPage = true;
        if (currentPage > totalPages - 1) {
            hasNextPage = false;
        }
        boolean hasPrevious = true;
        if (currentPage <= 1) {
            hasPrevious = false;
        } else if (hasNextPage) {
            hasPrevious = false;
        }

        List<MonitorSDVO<MonitorDataVO>> pageData = page.getList();
        view.showPageView(currentPage <= 1, hasPrevious, hasNextPage, pageData);
    }

    public void searchStrData(String key){
        currentPage = 0;
        requestMonitor(false, key);
    }

    public void loadMoreData(String key) {
        currentPage++;
        requestMonitor(true, key);
    }

    public void requestMonitor(final boolean isLoadMore, String key) {
        // Falls back to -1 when no organId has been stored.
        int organ = SPUtils.getInstance().getInt("organId",-1);
        view.showLoadingView("loading...");
        remoteService.getSdyjcstj(organ,currentPage, 10,key,new NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>>>() {
            @Override
            public void onSucceed(final ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> response) {
                // new Handler() binds to the Looper of the thread running onSucceed. Both applying
                // the page and hiding the loading view wait 1500 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadPageInfo(response.getData());
                        view.hideLoadingView();
                    }
                }, 1500);
            }

            @Override
            public void onFailed(int errorCode) {
                if (isLoadMore) {
                    currentPage --;
                }
                view.showErrorView(errorCode);
            }
        });
    }

    /**
     * Always asks for page 0 with 10 rows and every filter null, then hands the section id and the
     * page to the view.
     */
    public void loadMonitorDetail(MonitorSDVO<MonitorDataVO> data) {
        view.showLoadingView("Loading...");
        final String sdBh = data.getSd_bh();
        remoteService.getJklcdetails(sdBh, 0, 10,null,
                null, null,null,
                null,new NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorDetailDataVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<MonitorDetailDataVO>> response) {
                        view.hideLoadingView();
                        view.showDetailView(sdBh, response.getData());

                    }

                    @Override
                    public void onFailed(int errorCode) {
                        view.showErrorView(errorCode);
                    }
                });
    }


    /**
     * A null event, or one without a section page, changes nothing.
     */
    public void loadMonitor(MonitorListEvent event){
        if(event != null){

            ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> monitorSDVO = event.getMonitorSDVO();
            if(monitorSDVO != null){
                loadPageInfo(monitorSDVO.getData());
            }

        }
    }
}
