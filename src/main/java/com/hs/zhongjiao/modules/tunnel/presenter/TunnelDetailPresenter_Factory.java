/*
 * Dagger factory for TunnelDetailPresenter that holds providers for the view and the remote
 * service; each get call takes one instance from each provider and returns a newly built
 * presenter, and create builds the factory from the two providers.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TunnelDetailPresenter_Factory implements Factory<TunnelDetailPresenter> {
  private final Provider<ITunnelDetailView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public TunnelDetailPresenter_Factory(
      Provider<ITunnelDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TunnelDetailPresenter get() {
    return new TunnelDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<TunnelDetailPresenter> create(
      Provider<ITunnelDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new TunnelDetailPresenter_Factory(viewProvider, serviceProvider);
  }
}
