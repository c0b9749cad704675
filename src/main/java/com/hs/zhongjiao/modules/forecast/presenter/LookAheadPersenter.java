/*
 * Presents the look-ahead screen by requesting a tree of data for the stored organization and
 * fetching detail pages for a chosen node. Each method passes its result to the view as an event
 * or value object. Two methods fetch data over the network and show a loading view first. The
 * other three forward local data to the view with no request.
 */
package com.hs.zhongjiao.modules.forecast.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;
import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;
import com.hs.zhongjiao.entities.forecast.event.LookAheadEvent;
import com.hs.zhongjiao.entities.forecast.event.LookAheadThreeEvent;
import com.hs.zhongjiao.entities.forecast.event.WebViewEvent;
import com.hs.zhongjiao.modules.forecast.view.ILookAheadView;

import javax.inject.Inject;

public class LookAheadPersenter implements IBasePresenter {
    ILookAheadView iLookAheadView;
    IRemoteService remoteService;

    @Inject
    public LookAheadPersenter(ILookAheadView iLookAheadView, IRemoteService remoteService) {
        this.iLookAheadView = iLookAheadView;
        this.remoteService = remoteService;
    }
    public void getSdGzmTreeData(){
        iLookAheadView.showLoadingView("loading...");
        // An organization id of -1 is used when "organId" has not been stored in SPUtils
        // preferences.
        int organId = SPUtils.getInstance().getInt("organId", -1);
        // The event is created before the request so the callback can fill it. It is final so the
        // anonymous callback can capture it.
        final LookAheadThreeEvent event = new LookAheadThreeEvent();
        remoteService.getSdGzmTreeData(organId, new NetworkCallback<ZJResponseList<LookAheadThreeVO>>() {
            @Override
            public void onSucceed(ZJResponseList<LookAheadThreeVO> response) {
                event.setLookAheadVO(response);
                iLookAheadView.hideLoadingView();
                iLookAheadView.showSdGzmTreeData(event);
            }

            @Override
            public void onFailed(int errorCode) {
                iLookAheadView.showErrorView(errorCode);
            }
        });
    }
    /**
     * Fetches page 0 with 10 items, with no date range. The gzmId is captured so it can go to the
     * view with the response.
     */
    public void loadForecastDetail(final int gzmId){
        iLookAheadView.showLoadingView("Loading...");
        remoteService.getCqybDetails(gzmId, null, null, 0, 10, new NetworkCallback<ZJResponseVO<ZJResponsePage<ForecastDetailVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<ForecastDetailVO>> response) {
                iLookAheadView.hideLoadingView();
                iLookAheadView.showForecastDetailView(gzmId,response.getData());
            }

            @Override
            public void onFailed(int errorCode) {
                iLookAheadView.showErrorView(errorCode);
            }
        });
    }

    /**
     * Hands the event straight to the view with no network call.
     */
    public void initViewLookAheadData(LookAheadEvent lookAheadEvent) {
        iLookAheadView.showInitView(lookAheadEvent);
    }

    /**
     * Wraps the selected tree item in a WebViewEvent so the view receives it in the same event
     * form used elsewhere.
     */
    public void showWebViewData(LookAheadThreeVO.GzmListBean gzmListBean) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.setGzmListBean(gzmListBean);
        iLookAheadView.showWebViewData(webViewEvent);
    }

    /**
     * Sends the string message through the view's String overload of showErrorView, not the
     * error-code one.
     */
    public void tosMsg(String s) {
        iLookAheadView.showErrorView(s);
    }
}
