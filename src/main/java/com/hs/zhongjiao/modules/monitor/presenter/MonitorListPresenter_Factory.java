/*
 * Builds a new MonitorListPresenter on every get() call, pulling the list view and the remote
 * service from their providers at that moment. If the module was built for another view type, the
 * view provider throws here, before any presenter exists.
 */
package com.hs.zhongjiao.modules.monitor.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.monitor.view.IMonitorListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorListPresenter_Factory implements Factory<MonitorListPresenter> {
  private final Provider<IMonitorListView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public MonitorListPresenter_Factory(
      Provider<IMonitorListView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * No instance is cached here, so each call yields a presenter with its own paging counters.
   */
  @Override
  public MonitorListPresenter get() {
    return new MonitorListPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<MonitorListPresenter> create(
      Provider<IMonitorListView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new MonitorListPresenter_Factory(viewProvider, serviceProvider);
  }
}
