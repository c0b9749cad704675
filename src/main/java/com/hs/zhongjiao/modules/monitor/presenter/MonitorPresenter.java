/*
 * Feeds the monitor overview screen. Point-type counts, warning counts and a page of sections
 * arrive together in a MonitorEvent. refreshHBalloon and loadMoreData page through sections via
 * getSdyjcstj with an empty keyword and page size 10. createPieEntries turns the point counts into
 * three chart slices, and loadMonitorDetail fetches one section's first detail page. loadMonitor()
 * fetches page 0 and forwards it wrapped in a MonitorListEvent. Paging state lives in currentPage,
 * which the server's pageNum overwrites after each successful load through loadPageInfo.
 */
package com.hs.zhongjiao.modules.monitor.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.data.PieEntry;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJNameCount;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.monitor.MonitorDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorPointCountVO;
import com.hs.zhongjiao.entities.monitor.MonitorSDVO;
import com.hs.zhongjiao.entities.monitor.MonitorWarningCountVO;
import com.hs.zhongjiao.entities.monitor.event.MonitorEvent;
import com.hs.zhongjiao.entities.monitor.event.MonitorListEvent;
import com.hs.zhongjiao.modules.monitor.view.IMonitorView;
import com.hs.zhongjiao.modules.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MonitorPresenter implements IBasePresenter {

    IRemoteService remoteService;
    IMonitorView view;

    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public MonitorPresenter(IMonitorView view, IRemoteService service) {
        this.view = view;
        this.remoteService = service;
    }



    /**
     * The flags follow the same rule as the list presenter: pageNum 4 of 4 yields no next page but
     * a previous one, and pageNum 1 yields no previous page and a true first argument.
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

    /**
     * Resets paging to page 0; unlike the other loaders, this path shows no loading view.
     */
    public void refreshHBalloon(){
        currentPage = 0;
        boolean isLoadMore = false;
        requestMonitor(isLoadMore);
    }

    public void loadMoreData() {
        currentPage++;
        boolean isLoadMore = true;
        requestMonitor(isLoadMore);
    }

    /**
     * On success the page is applied 1500 ms later on a Handler bound to the callback thread's
     * Looper. On failure a load-more attempt gives back its page increment.
     */
    public void requestMonitor(final boolean isLoadMore) {
        int organ = SPUtils.getInstance().getInt("organId",-1);
        remoteService.getSdyjcstj(organ,currentPage, 10,"",new NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>>>() {
            @Override
            public void onSucceed(final ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> response) {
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
                    currentPage --;
                }
                view.showErrorView(errorCode);
            }
        });
    }

    /**
     * Fetches page 0 of 10 detail rows for the section with every filter null, then passes the
     * section id and the page to the view.
     */
    public void loadMonitorDetail(MonitorSDVO<MonitorDataVO> data) {
        view.showLoadingView("Loading...");
        final String sdBh = data.getSd_bh();

        remoteService.getJklcdetails(sdBh, 0, 10, null,
                null, null,null,null,new NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorDetailDataVO>>>() {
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
     * Each part of the event is applied only when present, so an event carrying only counts leaves
     * the list untouched.
     */
    public void loadMonitor(MonitorEvent event){
        if(event != null){

            ZJResponseVO<MonitorPointCountVO> monitorPointCountVO = event.getMonitorPointCountVO();
            if(monitorPointCountVO != null){
                view.showPointView(monitorPointCountVO.getData());
            }
            ZJResponseVO<MonitorWarningCountVO> monitorWarningCountVO = event.getMonitorWarningCountVO();
            if(monitorWarningCountVO != null){
                view.showWarningView(monitorWarningCountVO.getData());
            }

            ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> monitorSDVO = event.getMonitorSDVO();
            if(monitorSDVO != null){
                loadPageInfo(monitorSDVO.getData());
            }

        }
    }

    /**
     * Divides each count by their sum: cj 2, gd 3 and sl 5 give 0.2, 0.3 and 0.5. Each slice is
     * labelled through NumberUtils.persent and tagged with its name and raw count.
     */
    public List<PieEntry> createPieEntries(MonitorPointCountVO vo){
        int cj = vo.getCjnum();
        int gd = vo.getGdnum();
        int sl = vo.getSlnum();
        int total = cj + gd +sl;
        List<PieEntry> list = new ArrayList<>();
        if(total > 0){
            float v1 = cj / ((float)total);
            float v2 = gd / ((float)total);
            float v3 = sl / ((float)total);
            list.add(new PieEntry(v1, NumberUtils.persent(v1),new ZJNameCount("地表沉降",cj)));
            list.add(new PieEntry(v2, NumberUtils.persent(v2),new ZJNameCount("拱顶下沉",gd)));
            list.add(new PieEntry(v3, NumberUtils.persent(v3),new ZJNameCount("周边收敛",sl)));
        }else {
            list.add(new PieEntry(0.3333f, NumberUtils.persent(0.3333f),new ZJNameCount("地表沉降",cj)));
            list.add(new PieEntry(0.3333f, NumberUtils.persent(0.3333f),new ZJNameCount("拱顶下沉",gd)));
            list.add(new PieEntry(0.3333f, NumberUtils.persent(0.3333f),new ZJNameCount("周边收敛",sl)));
        }
        return list;
    }

    /**
     * Reads page 0 whatever currentPage holds and leaves the paging state untouched. The view
     * receives the raw response inside a MonitorListEvent.
     */
    public void loadMonitor(){
        view.showLoadingView("loading...");
        final MonitorListEvent event = new MonitorListEvent();
        int organ = SPUtils.getInstance().getInt("organId",-1);

        remoteService.getSdyjcstj(organ,0, 10,"",new NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> vo) {
                event.setMonitorSDVO(vo);
                view.hideLoadingView();
                view.showPageListView(event);
            }

            @Override
            public void onFailed(int errorCode) {
                view.showErrorView(errorCode);
            }
        });
    }
}
