/*
 * Drives the safe-step screens: it fetches paged safe-step rows, step details and chart counts
 * from IRemoteService and pushes each result into an ISSView. The paging methods share currentPage
 * and totalPages. refreshSafeStep and loadMoreData set or bump currentPage before requestSafeStep
 * sends it, and loadPageInfo overwrites both fields from each page the server returns. loadSSInfo
 * shows whichever parts a prepared SafeStepEvent holds, and createPieEntries turns two counts into
 * pie slices for the view to draw.
 */
package com.hs.zhongjiao.modules.safestep.presenter;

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
import com.hs.zhongjiao.entities.safestep.SSDetailVO;
import com.hs.zhongjiao.entities.safestep.SSLXYJCountVO;
import com.hs.zhongjiao.entities.safestep.SSYJCountVO;
import com.hs.zhongjiao.entities.safestep.SafeStepVO;
import com.hs.zhongjiao.entities.safestep.event.SafeStepEvent;
import com.hs.zhongjiao.entities.safestep.event.SafeStepListEvent;
import com.hs.zhongjiao.modules.safestep.view.ISSView;
import com.hs.zhongjiao.modules.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SSPresenter implements IBasePresenter {

    ISSView hbView;

    IRemoteService remoteService;

    //当前页码
    private int currentPage = 0;
    //总页数
    private int totalPages = 0;


    /**
     * SSPresenter_Factory builds the presenter through this constructor, supplying the view and
     * the remote service from its providers.
     */
    @Inject
    public SSPresenter(ISSView hbView, IRemoteService remoteService) {
        this.hbView = hbView;
        this.remoteService = remoteService;
    }


    //加载安全步数据
    public void loadPageInfo(ZJResponsePage<SafeStepVO> page) {
        // Both paging fields follow the server's page, so loadMoreData continues from the page
        // last shown. For pageNum 2 of 3, canLoadMore is true and isLastPage is false. For pageNum
        // 3 of 3, canLoadMore is false and isLastPage is true.
        currentPage = page.getPageNum();
        totalPages = page.getTotalPages();
        boolean canLoadMore = false;
        if (currentPage <= totalPages - 1) {
            canLoadMore = true;
        }
        boolean isLastPage = currentPage > 1 && !canLoadMore;
        // The first argument is true only when currentPage is 1 or less, so pages 0 and 1 are both
        // treated as the first page.
        hbView.showPageView(currentPage > 1 ? false : true,
                isLastPage,
                canLoadMore,
                page.getList());
    }

    //开启下刷新
    public void refreshSafeStep() {
        // Resetting to 0 makes requestSafeStep ask for the first page again.
        currentPage = 0;
        requestSafeStep(false);
    }

    //开启上刷新
    public void loadMoreData() {
        // The page is advanced before the request so that requestSafeStep sends the next page
        // number; onFailed undoes the step if the request fails.
        currentPage++;
        requestSafeStep(true);
    }

    /**
     * Requests page currentPage with 10 rows for the organisation id saved in SPUtils under
     * organId, or -1 when none is saved.
     */
    public void requestSafeStep(final boolean isLoadMore) {
        int organId = SPUtils.getInstance().getInt("organId", -1);
        remoteService.getBjSdYjcsTj(organId,
                currentPage,
                10,
                "",
                new NetworkCallback<ZJResponseVO<ZJResponsePage<SafeStepVO>>>() {
                    @Override
                    public void onSucceed(final ZJResponseVO<ZJResponsePage<SafeStepVO>> response) {
                        // The page is shown 1500 ms later through a Handler bound to the Looper of
                        // the thread running onSucceed. currentPage only takes the server's value
                        // when that delayed loadPageInfo runs.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                loadPageInfo(response.getData());
                            }
                        }, 1500);
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        // Only a failed load-more rolls back its increment, so the next attempt
                        // asks for the same page again.
                        if (isLoadMore) {
                            currentPage--;
                        }
                        hbView.showErrorView(errorCode);
                    }
                });
    }

    //加载安全步骤
    public void loadSSDetail(SafeStepVO vo) {
        // Fetches page 0 with 10 detail rows for the step's sd_bh value and passes null for the
        // six other filter arguments.
        hbView.showLoadingView("Loading...");
        final String sdBh = vo.getSd_bh();
        remoteService.getAqbjDetails(sdBh,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<SSDetailVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<SSDetailVO>> response) {
                        hbView.hideLoadingView();
                        // The view receives the step's sdBh together with its detail page.
                        hbView.showDetailView(sdBh, response.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        hbView.showErrorView(errorCode);
                    }
                });
    }

    /**
     * Shows the parts of a prepared event that are present, in this order: ring counts, bar
     * counts, then the paged list. A null part is skipped and its view is left as it was. The list
     * part also resets currentPage and totalPages through loadPageInfo.
     */
    public void loadSSInfo(SafeStepEvent data) {
        if (data == null) {
            return;
        }

        //一次性显示二衬营建点
        ZJResponseVO<SSLXYJCountVO> lxyjVO = data.getLxyjCountVO();
        if (lxyjVO != null) {
            hbView.showLxYjView(lxyjVO.getData());
        }

        //加载二衬营建统计
        ZJResponseList<SSYJCountVO> yjVO = data.getYjCountVO();
        if (yjVO != null) {
            hbView.showYjView(yjVO.getData());
        }

        ZJResponseVO<ZJResponsePage<SafeStepVO>> stepVO = data.getSafeStep();
        if (stepVO != null) {
            loadPageInfo(stepVO.getData());
        }
    }


    //添加二衬完整性饼状图数据
    public List<PieEntry> createPieEntries(SSLXYJCountVO vo) {
        // Always returns exactly two slices, first the ecnum slice and then the ygnum slice. Each
        // slice holds its fraction, a label from NumberUtils.persent and its raw count in a
        // ZJNameCount. For example, ecnum 3 and ygnum 1 give allNum 4 and fractions 0.75 and 0.25.
        List<PieEntry> entries = new ArrayList<>();
        //二衬拼宽数
        int ecnum = vo.getEcnum();
        //仰拱拼宽数
        int ygnum = vo.getYgnum();
        int allNum = ecnum + ygnum;
        if (allNum > 0) {
            //二衬占比
            float ecPosition = ecnum / (float) allNum;
            //仰拱占比
            float ygPosition = ygnum / (float) allNum;
            entries.add(new PieEntry(ecPosition, NumberUtils.persent(ecPosition),
                    new ZJNameCount("二衬到掌子面", ecnum)));
            entries.add(new PieEntry(ygPosition, NumberUtils.persent(ygPosition),
                    new ZJNameCount("仰拱到掌子面", ygnum)));
        } else {
            // When both counts are zero, dividing by allNum would give NaN, so two equal halves
            // are drawn instead while each slice still carries its zero count.
            entries.add(new PieEntry(0.5f, NumberUtils.persent(0.5),
                    new ZJNameCount("二衬到掌子面", ecnum)));
            entries.add(new PieEntry(0.5f, NumberUtils.persent(0.5),
                    new ZJNameCount("仰拱到掌子面", ygnum)));
        }
        return entries;
    }

    //刷新滚动页面数据
    public void requestSafeStepList() {
        // Loads page 0 with 10 rows into a new SafeStepListEvent and passes the event to
        // showPageListView. Only the safe-step part of the event is filled, and currentPage is not
        // changed here.
        final int organId = SPUtils.getInstance().getInt("organId", -1);
        final SafeStepListEvent event = new SafeStepListEvent();
        hbView.showLoadingView("Loading...");

        remoteService.getBjSdYjcsTj(organId,
                0, 10, "",
                new NetworkCallback<ZJResponseVO<ZJResponsePage<SafeStepVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<SafeStepVO>> vo) {
                        event.setSafeStep(vo);
                        hbView.hideLoadingView();
                        hbView.showPageListView(event);
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        hbView.showErrorView(errorCode);
                    }
                });
    }


}
