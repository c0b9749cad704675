/*
 * Loads one tunnel's manager personnel records from the remote service ten at a time and hands
 * each page to the view. requestManagers asks for the page in currentPage for the tunnel id in
 * sdId, which stays 0 until setSdId is called. loadMoreData advances currentPage before
 * requesting, a failed load-more moves it back, and a successful reply overwrites it with the page
 * number the server reports. loadTestData skips the network and shows twenty built-in sample
 * records.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYXXVO;
import com.hs.zhongjiao.modules.tunnel.view.IManagerUserView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ManagerUserPresenter implements IBasePresenter {

    private static final String TAG = "ManagerUserPresenter";

    private int currentPage = 0;
    private int totalPages = 0;
    private int sdId = 0;

    IManagerUserView view;
    IRemoteService remoteService;

    @Inject
    public ManagerUserPresenter(IManagerUserView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    public void requestManagers(boolean isLoadMore) {
        remoteService.getSdGlryxx(sdId, currentPage, 10,new NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBRYXXVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<TunnelFBRYXXVO>> responseVO) {
                // The page number and total from this reply replace the local counters, so the
                // next loadMoreData counts on from what the server returned.
                loadPageInfo(responseVO.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                // Undo the increment done by loadMoreData so a retry asks for the same page again;
                // a first load never changed currentPage, so it is left alone.
                if(isLoadMore){
                    currentPage --;
                }
                view.showErrorView(errorCode);
            }
        });
    }

    public void loadMoreData() {
        currentPage++;
        requestManagers(true);
    }

    public int getSdId() {
        return sdId;
    }

    public void setSdId(int sdId) {
        this.sdId = sdId;
    }

    public void loadPageInfo(ZJResponsePage<TunnelFBRYXXVO> vo){

        currentPage = vo.getPageNum();
        totalPages = vo.getTotalPages();

        boolean hasNextPage = false;
        boolean isLastPage = false;

        // Example: page 2 of 3 gives 2 <= 2, so hasNextPage is set; page 3 of 3 gives no next page
        // and, being above 1, sets isLastPage; page 1 of 1 sets neither flag.
        if (currentPage <= totalPages - 1) {
            hasNextPage = true;
        }

        if (currentPage > 1 && !hasNextPage) {
            isLastPage = true;
        }

        List<TunnelFBRYXXVO> dataList = vo.getList();

        view.showPageView(isLastPage, hasNextPage, dataList);
    }

    public void loadTestData(){
        ArrayList<TunnelFBRYXXVO> list = new ArrayList<>();
        for(int i = 0;i < 20;i++){
            TunnelFBRYXXVO vo = new TunnelFBRYXXVO();
            vo.setRyxxXm("张三" + i);
            vo.setRyxxXb(i%2==0?"男":"女");
            vo.setRyxxNl("" + (15+i));
            vo.setRyxxSfzh("6105689966585896");
            vo.setRyxxCsgw("项目经理");
            vo.setRyxxGznx("15");
            vo.setRyxxZsmc("一级建造师；交安B证");
            vo.setRyxxZc("高级工程师");
            list.add(vo);
        }
        view.showData(list);
    }
}
