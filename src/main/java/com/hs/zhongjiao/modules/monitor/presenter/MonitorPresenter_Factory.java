/*
 * Builds a MonitorPresenter on demand for Dagger. It keeps the two providers it was constructed
 * with, and each get() call asks both for a value and passes the view and remote service into the
 * presenter's constructor.
 */
package com.hs.zhongjiao.modules.monitor.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.monitor.view.IMonitorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorPresenter_Factory implements Factory<MonitorPresenter> {
  private final Provider<IMonitorView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public MonitorPresenter_Factory(
      Provider<IMonitorView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MonitorPresenter get() {
    // Nothing is cached here, so every call creates a separate presenter.
    return new MonitorPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<MonitorPresenter> create(
      Provider<IMonitorView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new MonitorPresenter_Factory(viewProvider, serviceProvider);
  }
}
