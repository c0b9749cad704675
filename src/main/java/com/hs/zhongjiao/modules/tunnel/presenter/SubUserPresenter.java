/*
 * Loads the personnel of one subcontract, keyed by fbxxId, from the remote service ten records per
 * request and passes each page to the view. It keeps the same page counter rules as the manager
 * list: loadMoreData steps currentPage up first, a failed load-more steps it back, and a
 * successful reply resets it from the server's page data. fbxxId is 0 until setFbxxId is called.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYVO;
import com.hs.zhongjiao.modules.tunnel.view.ISubUserView;

import java.util.List;

import javax.inject.Inject;

public class SubUserPresenter implements IBasePresenter {

    private static final String TAG = "SubUserPresenter";

    private int currentPage = 0;
    private int totalPages = 0;
    private int fbxxId = 0;

    ISubUserView view;
    IRemoteService remoteService;

    @Inject
    public SubUserPresenter(ISubUserView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    public void requestUsers(boolean isLoadMore) {
        remoteService.getSdFbxxRyqk(fbxxId, currentPage, 10,new NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBRYVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<TunnelFBRYVO>> responseVO) {
                loadPageInfo(responseVO.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                // Only a load-more had incremented currentPage, so only that case is rolled back
                // before the error is shown.
                if(isLoadMore){
                    currentPage --;
                }
                view.showErrorView(errorCode);
            }
        });
    }

    public void loadMoreData() {
        currentPage++;
        requestUsers(true);
    }

    public int getFbxxId() {
        return fbxxId;
    }

    public void setFbxxId(int fbxxId) {
        this.fbxxId = fbxxId;
    }

    public void loadPageInfo(ZJResponsePage<TunnelFBRYVO> vo){

        currentPage = vo.getPageNum();
        totalPages = vo.getTotalPages();

        boolean hasNextPage = false;
        boolean isLastPage = false;

        // With pageNum 4 and totalPages 5, 4 <= 4 marks a next page; with pageNum 5 of 5 there is
        // none and, since 5 > 1, isLastPage is set.
        if (currentPage <= totalPages - 1) {
            hasNextPage = true;
        }

        if (currentPage > 1 && !hasNextPage) {
            isLastPage = true;
        }

        List<TunnelFBRYVO> dataList = vo.getList();

        view.showPageView(isLastPage, hasNextPage, dataList);
    }
}
