/*
 * Dagger Factory that builds an SSDetailPresenter from a view provider and a remote-service
 * provider.
 */
package com.hs.zhongjiao.modules.safestep.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.safestep.view.ISSDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSDetailPresenter_Factory implements Factory<SSDetailPresenter> {
  private final Provider<ISSDetailView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public SSDetailPresenter_Factory(
      Provider<ISSDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SSDetailPresenter get() {
    // Each get creates a new presenter and asks both providers again. Any scoping of the view or
    // service comes from those providers, not from this factory.
    return new SSDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<SSDetailPresenter> create(
      Provider<ISSDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new SSDetailPresenter_Factory(viewProvider, serviceProvider);
  }
}
