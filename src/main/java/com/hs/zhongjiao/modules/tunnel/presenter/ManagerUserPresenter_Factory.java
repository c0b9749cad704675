/*
 * Dagger factory that builds ManagerUserPresenter from a view provider and a remote-service
 * provider; create wraps the two providers, and get asks each provider for an instance on every
 * call.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.tunnel.view.IManagerUserView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerUserPresenter_Factory implements Factory<ManagerUserPresenter> {
  private final Provider<IManagerUserView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public ManagerUserPresenter_Factory(
      Provider<IManagerUserView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ManagerUserPresenter get() {
    // A new presenter is built on each get call; this factory keeps no instance of its own.
    return new ManagerUserPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<ManagerUserPresenter> create(
      Provider<IManagerUserView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new ManagerUserPresenter_Factory(viewProvider, serviceProvider);
  }
}
