/*
 * Builds a ForecastDetailPresenter from a view provider and a remote-service provider. Each get()
 * call creates a new presenter and pulls both dependencies at that moment, so this factory caches
 * nothing. Any reuse comes from how the providers are scoped.
 */
package com.hs.zhongjiao.modules.forecast.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.forecast.view.IForecastDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastDetailPresenter_Factory implements Factory<ForecastDetailPresenter> {
  private final Provider<IForecastDetailView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public ForecastDetailPresenter_Factory(Provider<IForecastDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForecastDetailPresenter get() {
    // The providers are read on every call, never in the constructor, so they can be supplied
    // before their values exist.
    return new ForecastDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<ForecastDetailPresenter> create(Provider<IForecastDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new ForecastDetailPresenter_Factory(viewProvider, serviceProvider);
  }
}
