/*
 * Builds a new DashboardPresenter on every get call, passing it the dashboard view and remote
 * service taken from the two providers.
 */
package com.hs.zhongjiao.modules.dashboard.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.dashboard.view.IDashboardView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<IDashboardView> viewProvider;
  private final Provider<IRemoteService> serviceProvider;

  public DashboardPresenter_Factory(
      Provider<IDashboardView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DashboardPresenter get() {
    // The view provider is read first, then the service provider. Nothing is cached here, so any
    // sharing of instances comes from the scoping of the providers themselves.
    return new DashboardPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<DashboardPresenter> create(
      Provider<IDashboardView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new DashboardPresenter_Factory(viewProvider, serviceProvider);
  }
}
