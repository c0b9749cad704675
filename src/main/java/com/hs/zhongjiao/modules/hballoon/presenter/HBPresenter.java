/*
 * Backs the balloon overview screen: the paged summary list, two count views and a pie chart of
 * per-type counts. refreshHBalloon and loadMoreData move currentPage and call requestHBalloon,
 * whose success applies the page through loadPageInfo after a delay. loadHBInfo replays an
 * HBalloonEvent that was collected earlier into the same views. loadHBalloon fetches the first
 * page separately and hands it to the view wrapped in an HBalloonListEvent, and loadHBDetail
 * fetches one item's first detail page. createPieEntries converts counts into chart entries.
 */
package com.hs.zhongjiao.modules.hballoon.presenter;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.data.PieEntry;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJNameCount;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;
import com.hs.zhongjiao.entities.harmballoon.HBLXYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBalloonVO;
import com.hs.zhongjiao.entities.harmballoon.event.HBalloonEvent;
import com.hs.zhongjiao.entities.harmballoon.event.HBalloonListEvent;
import com.hs.zhongjiao.modules.hballoon.view.IHBView;
import com.hs.zhongjiao.modules.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HBPresenter implements IBasePresenter {
    IHBView hbView;
    IRemoteService remoteService;

    /**
     * Current page; each request sends it as is, and loadPageInfo replaces it with the server's
     * page number.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public HBPresenter(IHBView hbView, IRemoteService remoteService) {
        this.hbView = hbView;
        this.remoteService = remoteService;
    }

    /**
     * Passes isLoadMore=false so a failure leaves the counter at 0.
     */
    public void refreshHBalloon() {
        currentPage = 0;
        requestHBalloon(false);
    }

    /**
     * Example: pageNum 1 of totalPages 4 gives a fresh list (1 <= 1), hasNextPage true (1 <= 3)
     * and no footer; pageNum 4 of 4 gives the footer.
     */
    public void loadPageInfo(ZJResponsePage<HBalloonVO> page) {
        currentPage = page.getPageNum();
        totalPages = page.getTotalPages();
        boolean hasNextPage = currentPage <= totalPages - 1;
        boolean showFootView = currentPage > 1 && !hasNextPage;
        List<HBalloonVO> list = page.getList();
        hbView.showPageView(currentPage <= 1, showFootView, hasNextPage, list);
    }

    public void loadMoreData() {
        currentPage++;
        requestHBalloon(true);
    }

    /**
     * Unlike the list presenter's version, this request shows no loading view and always sends an
     * empty sd_bh.
     */
    public void requestHBalloon(final boolean isLoadMore) {
        int deptId = SPUtils.getInstance().getInt("organId", -1);

        remoteService.getHBSdYjcsTj(deptId, currentPage, 10, "", new NetworkCallback<ZJResponseVO<ZJResponsePage<HBalloonVO>>>() {
            @Override
            public void onSucceed(final ZJResponseVO<ZJResponsePage<HBalloonVO>> response) {
                // The page is applied 1500 ms after success, through a Handler on the Looper of
                // the thread that delivers onSucceed.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadPageInfo(response.getData());
                    }
                }, 1500);
            }

            @Override
            public void onFailed(int errorCode) {
                // Rolls back the increment made by loadMoreData so a retry asks for the same page.
                if (isLoadMore) {
                    currentPage--;
                }
                hbView.showErrorView(errorCode);
            }
        });
    }

    /**
     * Requests page 0 of size 10 for the item's sd_bh, with every other filter null; sdBh is final
     * so the callback can pass it to showDetailView.
     */
    public void loadHBDetail(HBalloonVO hBalloonVO) {
        hbView.showLoadingView("Loading...");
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
                        hbView.hideLoadingView();
                        hbView.showDetailView(sdBh,response.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        hbView.showErrorView(errorCode);
                    }
                });
    }

    /**
     * Each of the three parts is checked and shown on its own, so a missing part does not block
     * the others.
     */
    public void loadHBInfo(HBalloonEvent lxyjCountVO) {
        if (null != lxyjCountVO) {
            ZJResponseVO<HBLXYJCountVO> hbLxYjCountVO = lxyjCountVO.getLxyjCountVO();
            if (null != hbLxYjCountVO) {
                hbView.showLxYjView(hbLxYjCountVO.getData());
            }
            ZJResponseList<HBYJCountVO> hbyjCountVO = lxyjCountVO.getYjCountVO();
            if (null != hbyjCountVO) {
                hbView.showYjView(hbyjCountVO.getData());
            }
            ZJResponseVO<ZJResponsePage<HBalloonVO>> hBalloonVO = lxyjCountVO.gethBalloonVO();
            if (null != hBalloonVO) {
                loadPageInfo(hBalloonVO.getData());
            }

        }

    }

    /**
     * Turns six counts into fractions of their sum, each with a percent label and a name/count
     * payload, in the fixed order CO2, PM10, CO, H2S, CH4, O2. Example: CO2 3 and CH4 1 with the
     * rest 0 give a total of 4, so CO2 is 0.75, CH4 is 0.25 and the others are 0.
     */
    public List<PieEntry> createPieEntries(HBLXYJCountVO hbLxYjCountVO){
        int co2num = hbLxYjCountVO.getCo2num();
        int pm10num = hbLxYjCountVO.getPm10num();
        int conum = hbLxYjCountVO.getConum();
        int h2snum = hbLxYjCountVO.getH2snum();
        int ch4num = hbLxYjCountVO.getCh4num();
        int o2num = hbLxYjCountVO.getO2num();
        int totalNum = co2num + pm10num + conum + h2snum + ch4num + o2num;
        List<PieEntry> pieEntries = new ArrayList<>();
        // The positive total guards the divisions below; a total of zero goes to the equal-slice
        // branch instead.
        if (totalNum > 0) {
            float co2Value = co2num / (float) totalNum;
            float pm10Value = pm10num / (float) totalNum;
            float coValue = conum / (float) totalNum;
            float h2sValue = h2snum / (float) totalNum;
            float ch4Value = ch4num / (float) totalNum;
            float o2Value = o2num / (float) totalNum;

            pieEntries.add(new PieEntry(co2Value, NumberUtils.persent(co2Value), new ZJNameCount("CO2", co2num)));
            pieEntries.add(new PieEntry(pm10Value, NumberUtils.persent(pm10Value), new ZJNameCount("PM10", pm10num)));
            pieEntries.add(new PieEntry(coValue, NumberUtils.persent(coValue), new ZJNameCount("CO", conum)));
            pieEntries.add(new PieEntry(h2sValue, NumberUtils.persent(h2sValue), new ZJNameCount("H2S", h2snum)));
            pieEntries.add(new PieEntry(ch4Value, NumberUtils.persent(ch4Value), new ZJNameCount("CH4", ch4num)));
            pieEntries.add(new PieEntry(o2Value, NumberUtils.persent(o2Value), new ZJNameCount("O2", o2num)));
        } else {
            // With no counts at all, six equal one-sixth slices keep the chart drawable, and the labels
            // still carry the real zero counts.
            float equalValue = 1f / 6;
            pieEntries.add(new PieEntry(equalValue, NumberUtils.persent(equalValue), new ZJNameCount("CO2", co2num)));
            pieEntries.add(new PieEntry(equalValue, NumberUtils.persent(equalValue), new ZJNameCount("PM10", pm10num)));
            pieEntries.add(new PieEntry(equalValue, NumberUtils.persent(equalValue), new ZJNameCount("CO", conum)));
            pieEntries.add(new PieEntry(equalValue, NumberUtils.persent(equalValue), new ZJNameCount("H2S", h2snum)));
            pieEntries.add(new PieEntry(equalValue, NumberUtils.persent(equalValue), new ZJNameCount("CH4", ch4num)));
            pieEntries.add(new PieEntry(equalValue, NumberUtils.persent(equalValue), new ZJNameCount("O2", o2num)));
        }
        return pieEntries;
    }

    /**
     * Fetches page 0 of size 10 for the stored organId, or -1 if none is stored, without touching
     * currentPage. The result goes to the view wrapped in a new HBalloonListEvent rather than
     * through loadPageInfo.
     */
    public void loadHBalloon() {
    hbView.showLoadingView("loading...");
    final HBalloonListEvent hBalloonListVO = new HBalloonListEvent();
    int deptId = SPUtils.getInstance().getInt("organId", -1);
    remoteService.getHBSdYjcsTj(deptId, 0, 10, "", new NetworkCallback<ZJResponseVO<ZJResponsePage<HBalloonVO>>>() {
        @Override
        public void onSucceed(ZJResponseVO<ZJResponsePage<HBalloonVO>> vo) {
            hBalloonListVO.sethBalloonVO(vo);
            hbView.hideLoadingView();
            hbView.showListPageView(hBalloonListVO);
        }

        @Override
        public void onFailed(int errorCode) {
            hbView.showErrorView(errorCode);
        }
    });
}
}
