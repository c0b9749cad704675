/*
 * Builds SplashPresenter instances: get() takes a view and a remote service from their providers
 * and constructs a new presenter on every call, and create() wraps two providers into such a
 * factory.
 */
package com.hs.zhongjiao.modules.splash.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.splash.view.ISplashView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<ISplashView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public SplashPresenter_Factory(
      Provider<ISplashView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SplashPresenter get() {
    // No caching here; any reuse has to come from the surrounding scope.
    return new SplashPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<SplashPresenter> create(
      Provider<ISplashView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new SplashPresenter_Factory(viewProvider, serviceProvider);
  }
}
