package com.hs.zhongjiao.modules.forecast.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.forecast.view.IForecastView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() creates a new ForecastPresenter each time, with values freshly read from both providers.
 */
public final class ForecastPresenter_Factory implements Factory<ForecastPresenter> {
  private final Provider<IForecastView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public ForecastPresenter_Factory(Provider<IForecastView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForecastPresenter get() {
    return new ForecastPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<ForecastPresenter> create(Provider<IForecastView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new ForecastPresenter_Factory(viewProvider, serviceProvider);
  }
}
