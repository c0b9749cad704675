/*
 * Pages the video monitor list: it fetches pages of ten videos for the organisation saved in
 * shared preferences and turns each response page into first-page, last-page and more-data flags
 * for IVMView. Pages reach loadPageInfo either from a VideoMonitorEvent via loadVMInfo or from the
 * network via requestVideos, and each one resets currentPage to the page number it reports, so
 * loadMoreData continues from whatever page was shown last.
 */
package com.hs.zhongjiao.modules.videomonitor.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.video.ZJVideos;
import com.hs.zhongjiao.entities.video.event.VideoMonitorEvent;
import com.hs.zhongjiao.modules.videomonitor.view.IVMView;

import java.util.List;

import javax.inject.Inject;

public class VMPresenter implements IBasePresenter {

    private int currentPage = 0;
    private int totalPages = 0;
    IRemoteService remoteService;
    IVMView view;

    @Inject
    public VMPresenter(IVMView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    public void loadPageInfo(ZJResponsePage<ZJVideos> data) {
        currentPage = data.getPageNum();
        totalPages = data.getTotalPages();
        // Worked cases: page 2 of 3 gives hasMoreData true and isLastPage false; page 3 of 3 gives
        // hasMoreData false and isLastPage true; page 1 of 1 gives hasMoreData false but
        // isLastPage still false, because page 1 or lower is never flagged as last.
        boolean hasMoreData = currentPage <= totalPages -1;
        boolean isLastPage = currentPage <= 1 ? false : !hasMoreData;
        List<ZJVideos> videos = data.getList();
        boolean isFirstPage = currentPage <= 1;
        view.showPageView(isFirstPage, isLastPage, hasMoreData, videos);
    }

    /**
     * Advances the page before requesting so the call fetches the next one; on failure
     * requestVideos steps it back.
     */
    public void loadMoreData() {
        currentPage += 1;
        requestVideos(true);
    }

    public void requestVideos(final boolean isLoadMore) {
        // organId falls back to -1 when nothing is stored, and the request below always asks for a
        // page size of 10.
        int organId = SPUtils.getInstance().getInt("organId", -1);
        String organNo = SPUtils.getInstance().getString("organNo");
        remoteService.getSpjkds(organId, organNo, currentPage, 10, new NetworkCallback<ZJResponseVO<ZJResponsePage<ZJVideos>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<ZJVideos>> responseVO) {
                ZJResponsePage<ZJVideos> resData = responseVO.getData();
                loadPageInfo(resData);
            }

            @Override
            public void onFailed(int code) {
                // roll back the page advanced by loadMoreData
                if (isLoadMore) {
                    currentPage -= 1;
                }
                view.showErrorView(code);
            }
        });
    }

    public void loadVMInfo(VideoMonitorEvent monitorEvent) {
        // A null event or a null response is ignored and leaves the shown list as it is.
        if (monitorEvent != null) {
            ZJResponseVO<ZJResponsePage<ZJVideos>> monitor = monitorEvent.getVideos();
            if (monitor != null) {
                ZJResponsePage<ZJVideos> data = monitor.getData();
                loadPageInfo(data);
            }
        }
    }
}
