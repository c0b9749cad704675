/*
 * Dagger Factory that builds an SSListPresenter from a list-view provider and a remote-service
 * provider.
 */
package com.hs.zhongjiao.modules.safestep.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.safestep.view.ISSListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSListPresenter_Factory implements Factory<SSListPresenter> {
  private final Provider<ISSListView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public SSListPresenter_Factory(
      Provider<ISSListView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SSListPresenter get() {
    // Each get creates a new presenter from fresh provider calls. Any sharing of the view or
    // service depends on those providers.
    return new SSListPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<SSListPresenter> create(
      Provider<ISSListView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new SSListPresenter_Factory(viewProvider, serviceProvider);
  }
}
