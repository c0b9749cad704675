/*
 * Loads a tunnel's wall-rock records page by page for an IWallRockView. requestTunnelWallRock
 * shows a loading indicator, asks the remote service for page currentPage of tunnel sdId with
 * currentPageSize items, and on success passes the page to loadPageInfo. loadPageInfo stores the
 * returned page number and total, then tells the view whether earlier or later pages exist.
 * loadMoreData moves currentPage forward before requesting, and a failed load-more request moves
 * it back. Call setSdId before requesting, or id 0 is sent.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.tunnel.TunnelWYVO;
import com.hs.zhongjiao.modules.tunnel.view.IWallRockView;

import java.util.List;

import javax.inject.Inject;

/**
 * 隧道详情 --> 隧道围岩，Presenter
 */
public class WallRockPresenter implements IBasePresenter {

    /**
     * Page number sent with the next request; it starts at 0 and is replaced by the server's page
     * number after each success.
     */
    private int currentPage = 0;//当前页数
    private int totalPages = 0;//总页数
    private int currentPageSize = 20;//每页请求数

    IWallRockView view;

    IRemoteService remoteService;

    private int sdId = 0;


    public int getSdId() {
        return sdId;
    }

    public void setSdId(int sdId) {
        this.sdId = sdId;
    }

    /**
     * 初始化构造函数，Dagger注入
     *
     * @param view
     * @param remoteService
     */
    @Inject
    public WallRockPresenter(IWallRockView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    /**
     * 分页加载 标志位 设定
     *
     * @param pageResponse 最新一次请求结果
     */
    public void loadPageInfo(ZJResponsePage<TunnelWYVO> pageResponse) {
        //当前页
        currentPage = pageResponse.getPageNum();
        //总页数
        totalPages = pageResponse.getTotalPages();

        List<TunnelWYVO> tunnelVOList = pageResponse.getList();

        // Example: page 2 of 3 gives hasNext true (2 <= 2) and hasPrevious false; page 3 of 3
        // gives hasNext false and hasPrevious true, so hasPrevious is only true when hasNext is
        // false.
        boolean hasNext = currentPage <= totalPages - 1;
        boolean hasPrevious = currentPage > 1 && !hasNext;


        view.showPageView(hasPrevious, hasNext, tunnelVOList);
    }

    /**
     * 发送隧道围岩请求
     */
    public void requestTunnelWallRock(boolean isLoadMore) {
        view.showLoadingView("loading...");
        remoteService.getSdWyxx(sdId, currentPage, currentPageSize, new NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelWYVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<TunnelWYVO>> data) {
                view.hideLoadingView();
                //处理分页请求
                loadPageInfo(data.getData());

            }

            @Override
            public void onFailed(int errorCode) {
                // Undo the increment from loadMoreData so currentPage again names the last page
                // that loaded, and the next load-more retries the same page.
                if (isLoadMore) {
                    currentPage--;
                }

                view.showErrorView(errorCode);
            }
        });
    }

    /**
     * 加载下一页
     */
    public void loadMoreData() {
        currentPage++;
        requestTunnelWallRock(true);
    }
}
