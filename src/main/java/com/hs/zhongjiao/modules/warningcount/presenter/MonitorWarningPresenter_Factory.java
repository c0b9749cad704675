/*
 * Dagger factory that creates MonitorWarningPresenter, taking its view and remote service from two
 * providers at the moment get is called.
 */
package com.hs.zhongjiao.modules.warningcount.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.warningcount.view.IMonitorWarningView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorWarningPresenter_Factory implements Factory<MonitorWarningPresenter> {
  /**
   * Read on each get call to supply the presenter's view.
   */
  private final Provider<IMonitorWarningView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public MonitorWarningPresenter_Factory(
      Provider<IMonitorWarningView> viewProvider,
      Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Builds a new presenter every time from the current provider values; nothing is cached.
   */
  @Override
  public MonitorWarningPresenter get() {
    return new MonitorWarningPresenter(viewProvider.get(), serviceProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, wrapping the two providers.
   */
  public static Factory<MonitorWarningPresenter> create(
      Provider<IMonitorWarningView> viewProvider,
      Provider<IRemoteService> serviceProvider) {
    return new MonitorWarningPresenter_Factory(viewProvider, serviceProvider);
  }
}
