/*
 * Pages through the subcontract records of one tunnel (sdId) and also fetches the personnel of a
 * single subcontract for the view. requestForecast and loadMoreData share currentPage the same way
 * the other list presenters do, with loadPageInfo turning the server's page data into the
 * last-page and next-page flags. loadSubUser is separate from that paging: it always asks for page
 * 0 with ten rows and leaves currentPage untouched.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBVO;
import com.hs.zhongjiao.entities.tunnel.event.SubUserEvent;
import com.hs.zhongjiao.modules.tunnel.view.ISubcontractView;

import java.util.List;

import javax.inject.Inject;

public class SubcontractPresenter implements IBasePresenter {

    private int currentPage = 0;
    private int totalPages = 0;
    private int sdId = 0;

    ISubcontractView view;
    IRemoteService remoteService;

    @Inject
    public SubcontractPresenter(ISubcontractView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }


    /**
     * Example: pageNum 2 with totalPages 2 fails 2 <= 1, so there is no next page, and as 2 > 1
     * the view is told this is the last page.
     */
    public void loadPageInfo(ZJResponsePage<TunnelFBVO> vo){

        currentPage = vo.getPageNum();
        totalPages = vo.getTotalPages();

        boolean hasNextPage = false;
        boolean isLastPage = false;

        if (currentPage <= totalPages - 1) {
            hasNextPage = true;
        }

        if (currentPage > 1 && !hasNextPage) {
            isLastPage = true;
        }

        List<TunnelFBVO> dataList = vo.getList();

        view.showPageView(isLastPage, hasNextPage, dataList);
    }

    public void loadSubUser(final TunnelFBVO item){
        view.showLoadingView("loading...");
        // The item's fbxxId goes both into the request and into the SubUserEvent, so the receiver
        // knows which subcontract this first page belongs to.
        remoteService.getSdFbxxRyqk(item.getFbxxId(), 0, 10, new NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBRYVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<TunnelFBRYVO>> responseVO) {
                view.hideLoadingView();
                view.showSubUser(new SubUserEvent(responseVO.getData(),item.getFbxxId()));
            }

            @Override
            public void onFailed(int errorCode) {
                view.showErrorView(errorCode);
            }
        });
    }


    public void loadMoreData() {
        currentPage++;
        // currentPage is raised before the call; requestForecast lowers it again if the request
        // fails.
        requestForecast(true);
    }

    public void requestForecast(boolean isLoadMore){
        remoteService.getSdFbxx(sdId, currentPage, 10,new NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<TunnelFBVO>> responseVO) {
                loadPageInfo(responseVO.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                if(isLoadMore){
                    currentPage --;
                }
                view.showErrorView(errorCode);
            }
        });
    }

    public int getSdId() {
        return sdId;
    }

    public void setSdId(int sdId) {
        this.sdId = sdId;
    }
}
