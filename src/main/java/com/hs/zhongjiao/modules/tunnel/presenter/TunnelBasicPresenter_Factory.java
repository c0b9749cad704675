/*
 * Dagger factory for TunnelBasicPresenter; it keeps a view provider and a remote-service provider
 * and, every time get is called, fetches one of each and builds a new presenter with them. create
 * just returns a new factory around the two providers.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelBasicView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TunnelBasicPresenter_Factory implements Factory<TunnelBasicPresenter> {
  private final Provider<ITunnelBasicView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public TunnelBasicPresenter_Factory(
      Provider<ITunnelBasicView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TunnelBasicPresenter get() {
    return new TunnelBasicPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<TunnelBasicPresenter> create(
      Provider<ITunnelBasicView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new TunnelBasicPresenter_Factory(viewProvider, serviceProvider);
  }
}
