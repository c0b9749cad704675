/*
 * Presenter for the web view screen. showWebViewData passes the given WebViewEvent straight to
 * IWebView.showInitView, with no request and no change to the event.
 */
package com.hs.zhongjiao.modules.forecast.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.forecast.event.WebViewEvent;
import com.hs.zhongjiao.modules.forecast.view.IWebView;

import javax.inject.Inject;

public class WebViewPersenter implements IBasePresenter  {

    IWebView iWebView;

    IRemoteService remoteService;


    @Inject
    public WebViewPersenter( IWebView iWebView, IRemoteService remoteService) {
        this.iWebView = iWebView;
        this.remoteService = remoteService;
    }

    /**
     * Runs synchronously on the caller's thread, and the view receives the same event object that
     * was passed in.
     */
    public void showWebViewData(WebViewEvent data){


        iWebView.showInitView(data);

    }

}
