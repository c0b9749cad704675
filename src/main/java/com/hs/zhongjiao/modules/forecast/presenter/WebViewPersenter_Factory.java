/*
 * Builds a WebViewPersenter for Dagger. It reads the view provider and the remote-service provider
 * on every get() and passes both values to the presenter's constructor.
 */
package com.hs.zhongjiao.modules.forecast.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.forecast.view.IWebView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPersenter_Factory implements Factory<WebViewPersenter> {
  private final Provider<IWebView> iWebViewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public WebViewPersenter_Factory(
          Provider<IWebView> iWebViewProvider,
          Provider<IRemoteService> serviceProvider) {
    this.iWebViewProvider = iWebViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WebViewPersenter get() {
    // Returns a new presenter on every call, and the two providers are asked again each time.
    return new WebViewPersenter(iWebViewProvider.get(), serviceProvider.get());
  }

  public static Factory<WebViewPersenter> create(
      Provider<IWebView> iWebViewProvider,
      Provider<IRemoteService> serviceProvider) {
    return new WebViewPersenter_Factory(iWebViewProvider, serviceProvider);
  }
}
