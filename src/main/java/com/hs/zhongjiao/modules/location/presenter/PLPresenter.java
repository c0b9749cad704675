/*
 * Drives the person-location screen by fetching paged location summaries and per-location detail
 * pages through the remote service and handing the results to the IPLView. Paging state is kept in
 * currentPage and totalPages. refreshPersonLocation resets the page to 0 and loadMoreData advances
 * it, and both then call requestPersonLocation, whose result reaches loadPageInfo to derive the
 * view's first/last/next flags. loadPLInfo replays an already fetched PLocationEvent through the
 * same view calls, and createPieEntries turns two warning counts into chart slices.
 */
package com.hs.zhongjiao.modules.location.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.data.PieEntry;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJNameCount;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.location.DNRYDetailVO;
import com.hs.zhongjiao.entities.location.PLDetailVO;
import com.hs.zhongjiao.entities.location.PLLXYJCountVO;
import com.hs.zhongjiao.entities.location.PLYJCountVO;
import com.hs.zhongjiao.entities.location.PLocationVO;
import com.hs.zhongjiao.entities.location.event.PLocationEvent;
import com.hs.zhongjiao.entities.location.event.PLocationListEvent;
import com.hs.zhongjiao.modules.location.view.IPLView;
import com.hs.zhongjiao.modules.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 实有人口 Presenter
 */

public class PLPresenter implements IBasePresenter {

    IPLView view;
    IRemoteService remoteService;

    /**
     * Page index sent with the next list request; loadPageInfo overwrites it with the server's
     * pageNum, and a failed load-more rolls it back.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public PLPresenter(IPLView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    /**
     * Derives the view's paging flags from the server page. Example: pageNum 2 of 3 gives
     * hasNextPage true, isLastPage false, isFirstPage false; pageNum 3 of 3 gives hasNextPage
     * false, isLastPage true. A single page (1 of 1) comes out as first, with neither next nor
     * last set.
     */
    public void loadPageInfo(ZJResponsePage<PLocationVO> page) {
        currentPage = page.getPageNum();
        totalPages = page.getTotalPages();
        boolean hasNextPage = currentPage <= totalPages - 1 ? true : false;
        boolean isLastPage = currentPage > 1 && !hasNextPage ? true : false;
        List<PLocationVO> list = page.getList();
        boolean isFirstPage = currentPage > 1 ? false : true;
        view.showPageView(isFirstPage, isLastPage, hasNextPage, list);
    }

    public void refreshPersonLocation() {
        // Resetting before the request makes the call ask for page index 0 whatever page was
        // shown.
        this.currentPage = 0;
        requestPersonLocation(false);
    }

    public void loadMoreData() {
        // Incremented before the request so the call asks for the following page; onFailed undoes
        // this.
        currentPage++;
        requestPersonLocation(true);
    }

    /**
     * 获取实有人口列表数据
     */
    public void requestPersonLocation(boolean isLoadMore) {
        //获取当前组织id
        int organId = SPUtils.getInstance().getInt("organId", -1);
        // Requests 10 rows for the stored organId (-1 when none is saved) with an empty string as
        // the remaining argument.
        remoteService.getRySdYjcsTj(organId, currentPage, 10, "", new NetworkCallback<ZJResponseVO<ZJResponsePage<PLocationVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<PLocationVO>> response) {
                // Delivers the page 1500 ms later; a Handler built without arguments posts to the
                // looper of the thread running onSucceed, so that thread must have one.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // 通知数据刷新完毕
                        loadPageInfo(response.getData());
                    }
                }, 1500);

            }

            @Override
            public void onFailed(int errorCode) {
                // Only a load-more failure rolls back, so the next loadMoreData retries the same
                // page; a refresh failure leaves the index at 0.
                if (isLoadMore)
                    currentPage--;
                view.showErrorView(errorCode);
            }

        });
    }

    /**
     * 获取实有人口详情数据
     */
    public void loadPLDetail(PLocationVO data) {
        view.showLoadingView("Loading...");
        String sdBh = data.getSd_bh();
        // Fetches the first detail page (index 0, 10 rows) for this location's sd_bh, leaving
        // every other filter null.
        remoteService.getRydwDetails(sdBh, null, null, null,
                null, null, 0, 10, new NetworkCallback<ZJResponseVO<ZJResponsePage<PLDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<PLDetailVO>> response) {
                        view.hideLoadingView();
                        // sdBh is passed back so the view knows which location the page belongs
                        // to.
                        view.showDetailView(sdBh, response.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        view.showErrorView(errorCode);
                    }
                });
    }

    public void loadPLInfo(PLocationEvent plocationEvent) {
        // Each part of the event is checked on its own, so a partly filled event updates only the
        // sections it carries; a null event does nothing.
        if (plocationEvent != null) {
            ZJResponseVO<PLLXYJCountVO> lxyjCountVO = plocationEvent.getLxyjCountVO();
            if (lxyjCountVO != null) {
                view.showLxYjView(lxyjCountVO.getData());
            }

            ZJResponseVO<PLYJCountVO> yjCountVO = plocationEvent.getYjCountVO();
            if (yjCountVO != null) {
                view.showYjView(yjCountVO.getData());
            }

            ZJResponseVO<ZJResponsePage<PLocationVO>> personLocation = plocationEvent.getPersonLocation();
            if (personLocation != null) {
                loadPageInfo(personLocation.getData());
            }
        }
    }

    /**
     * 创建饼状图数据集
     */
    public List<PieEntry> createPieEntries(PLLXYJCountVO lxyjCountVO) {
        // Each slice is one count's share of the total, and the raw count rides along in a
        // ZJNameCount. Example: 3 and 1 give 0.75 and 0.25.
        int num1 = lxyjCountVO.getDnzrsnum();
        int num2 = lxyjCountVO.getZzmrsnum();
        int total = num1 + num2;

        List<PieEntry> p1 = new ArrayList<>();
        if (total > 0) {
            float v1 = (float) num1 / total;
            float v2 = (float) num2 / total;
            p1.add(new PieEntry(v1, NumberUtils.persent(v1), new ZJNameCount("总人数预警", num1)));
            p1.add(new PieEntry(v2, NumberUtils.persent(v2), new ZJNameCount("掌子面人数预警", num2)));
        } else {
            p1.add(new PieEntry(0.5f, NumberUtils.persent((double) 0.5), new ZJNameCount("总人数预警", num1)));
            p1.add(new PieEntry(0.5f, NumberUtils.persent((double) 0.5), new ZJNameCount("掌子面人数预警", num2)));
        }

        return p1;
    }

    /**
     * 获取人员信息
     */
    public void loadPersonDetail(PLocationVO data) {
        view.showLoadingView("Loading...");
        String sdBh = data.getSd_bh();
        // Same flow as loadPLDetail, but against the person detail endpoint: first page of 10 rows
        // for the location's sd_bh, with the other filters null.
        remoteService.getDnryDetails(sdBh, null, null, null,
                0, 10, new NetworkCallback<ZJResponseVO<ZJResponsePage<DNRYDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<DNRYDetailVO>> response) {
                        view.hideLoadingView();
                        view.showDNRYDetailView(sdBh, response.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        view.showErrorView(errorCode);
                    }
                });
    }

    /**
     * Always requests page index 0 and leaves currentPage and totalPages untouched. The response
     * is wrapped in a PLocationListEvent for the view.
     */
    public void loadShowDashPlList() {
        int organId = SPUtils.getInstance().getInt("organId", -1);
        final PLocationListEvent event = new PLocationListEvent();
        view.showLoadingView("Loading...");
        remoteService.getRySdYjcsTj(organId, 0, 10, "", new NetworkCallback<ZJResponseVO<ZJResponsePage<PLocationVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<PLocationVO>> listZJResponseVO) {
                event.setPlocation(listZJResponseVO);
                view.hideLoadingView();
                view.loadShowDashPlList(event);
            }

            @Override
            public void onFailed(int errorCode) {
                view.showErrorView(errorCode);
            }
        });
    }

}
