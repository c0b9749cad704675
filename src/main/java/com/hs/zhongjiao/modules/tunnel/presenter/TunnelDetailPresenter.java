/*
 * Fetches the parts of a tunnel's detail screen from the remote service and routes each result to
 * its own view method. Four methods make the same getSdGyxx call for the tunnel's sdId and differ
 * only in the view method that receives the detail object; three others fetch the first page of
 * wall rock, manager and subcontract lists. Every request shows a loading view first and hides it
 * on success, while a failure goes to showErrorView. loadDetialList fills the screen's option list
 * from a string array resource without any network call.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.tunnel.TunnelDetailVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYXXVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBVO;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;
import com.hs.zhongjiao.entities.tunnel.TunnelWYVO;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelDetailView;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class TunnelDetailPresenter implements IBasePresenter {


    ITunnelDetailView view;

    IRemoteService remoteService;

    /**
     * Page size for the wall rock request only; the manager and subcontract requests use a fixed
     * 10.
     */
    private int currentPageSize = 20;

    @Inject
    public TunnelDetailPresenter(ITunnelDetailView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }


    /**
     * The detail object goes to showTunnelBasic as received, with no fields picked out here.
     */
    public void requestTunnelBasic( TunnelVO vo ){
        view.showLoadingView("loading...");
        remoteService.getSdGyxx(vo.getSdId(), new NetworkCallback<ZJResponseVO<TunnelDetailVO>>() {
            @Override
            public void onSucceed(ZJResponseVO<TunnelDetailVO> responseVO) {
                view.hideLoadingView();
                view.showTunnelBasic(responseVO.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                view.showErrorView(errorCode);
            }
        });
    }

    /**
     * Same request as requestTunnelBasic; each of these methods makes its own network call, so
     * invoking two of them fetches the same detail twice.
     */
    public void requestProjectName( TunnelVO vo ){
        view.showLoadingView("loading...");
        remoteService.getSdGyxx(vo.getSdId(), new NetworkCallback<ZJResponseVO<TunnelDetailVO>>() {
            @Override
            public void onSucceed(ZJResponseVO<TunnelDetailVO> responseVO) {
                view.hideLoadingView();
                view.showProjectName(responseVO.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                view.showErrorView(errorCode);
            }
        });
    }

    public void requestTunnelHole( TunnelVO vo ){
        view.showLoadingView("loading...");
        remoteService.getSdGyxx(vo.getSdId(), new NetworkCallback<ZJResponseVO<TunnelDetailVO>>() {
            @Override
            public void onSucceed(ZJResponseVO<TunnelDetailVO> responseVO) {
                view.hideLoadingView();
                view.showTunnelHole(responseVO.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                view.showErrorView(errorCode);
            }
        });
    }

    public void requestTunnelRisk( TunnelVO vo ){
        view.showLoadingView("loading...");
        remoteService.getSdGyxx(vo.getSdId(), new NetworkCallback<ZJResponseVO<TunnelDetailVO>>() {
            @Override
            public void onSucceed(ZJResponseVO<TunnelDetailVO> responseVO) {
                view.hideLoadingView();
                view.showTunnelRisk(responseVO.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                view.showErrorView(errorCode);
            }
        });
    }

    public void requestTunnelWallRock( TunnelVO vo ){
        view.showLoadingView("loading...");
        // Always asks for page 0 with currentPageSize rows, 20 unless the field is changed; later
        // pages are not requested from this presenter.
        remoteService.getSdWyxx(vo.getSdId(),0, currentPageSize, new NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelWYVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<TunnelWYVO>> responseVO) {
                view.hideLoadingView();
                view.showTunnelWallRock(responseVO.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                view.showErrorView(errorCode);
            }
        });
    }

    public void requestManagerUser( TunnelVO vo ){
        view.showLoadingView("loading...");
        // Only the first ten managers are fetched here; ManagerUserPresenter makes the same call
        // with a moving page number.
        remoteService.getSdGlryxx(vo.getSdId(),0, 10, new NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBRYXXVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<TunnelFBRYXXVO>> responseVO) {
                view.hideLoadingView();
                view.showManagerUser(responseVO.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                view.showErrorView(errorCode);
            }
        });
    }

    public void requestSubcontract( TunnelVO vo ){
        view.showLoadingView("loading...");
        // First page of ten subcontract records for the tunnel; the page object is passed to
        // showSubcontract unchanged.
        remoteService.getSdFbxx(vo.getSdId(), 0, 10,new NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelFBVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<TunnelFBVO>> responseVO) {
                view.hideLoadingView();
                view.showSubcontract(responseVO.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                view.showErrorView(errorCode);
            }
        });
    }

    public void loadDetialList(){
        String[] options = view.getContext().getResources().getStringArray(R.array.detail_list);
        ArrayList<String> list = new ArrayList<>();
        // Arrays.asList returns a fixed-size view of the array, so its items are copied into an
        // ArrayList before being handed to the view.
        list.addAll(Arrays.asList(options));
        view.showListView(list);
    }

}
