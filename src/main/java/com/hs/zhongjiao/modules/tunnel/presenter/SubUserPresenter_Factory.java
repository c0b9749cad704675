/*
 * Dagger factory for SubUserPresenter: it stores the view and remote-service providers and, on
 * each get, pulls one instance from each and constructs a fresh presenter.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.tunnel.view.ISubUserView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubUserPresenter_Factory implements Factory<SubUserPresenter> {
  private final Provider<ISubUserView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public SubUserPresenter_Factory(
      Provider<ISubUserView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SubUserPresenter get() {
    // The providers are read at get time, not when the factory is created.
    return new SubUserPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<SubUserPresenter> create(
      Provider<ISubUserView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new SubUserPresenter_Factory(viewProvider, serviceProvider);
  }
}
