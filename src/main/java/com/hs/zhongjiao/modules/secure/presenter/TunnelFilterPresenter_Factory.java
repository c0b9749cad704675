/*
 * Dagger factory for TunnelFilterPresenter: every get makes a new presenter from a fresh call to
 * each provider, and create builds the factory from the two providers without calling them.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.secure.view.ITunnelFilterView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TunnelFilterPresenter_Factory implements Factory<TunnelFilterPresenter> {
  private final Provider<ITunnelFilterView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public TunnelFilterPresenter_Factory(
      Provider<ITunnelFilterView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TunnelFilterPresenter get() {
    return new TunnelFilterPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<TunnelFilterPresenter> create(
      Provider<ITunnelFilterView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new TunnelFilterPresenter_Factory(viewProvider, serviceProvider);
  }
}
