/*
 * Builds a new MonitorDetailPresenter on every get() call, pulling the detail view and the remote
 * service from their providers at that moment. If the module was built for another view type, the
 * view provider throws here, before any presenter exists.
 */
package com.hs.zhongjiao.modules.monitor.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.monitor.view.IMonitorDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorDetailPresenter_Factory implements Factory<MonitorDetailPresenter> {
  private final Provider<IMonitorDetailView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public MonitorDetailPresenter_Factory(
      Provider<IMonitorDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * No instance is cached here, so two calls give two presenters with separate paging and filter
   * state.
   */
  @Override
  public MonitorDetailPresenter get() {
    return new MonitorDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<MonitorDetailPresenter> create(
      Provider<IMonitorDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new MonitorDetailPresenter_Factory(viewProvider, serviceProvider);
  }
}
