/*
 * Builds a new WallRockPresenter on each get() call, pulling a view and a remote service from the
 * two providers at that moment. The create method is a static shorthand for the constructor.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.tunnel.view.IWallRockView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallRockPresenter_Factory implements Factory<WallRockPresenter> {
  private final Provider<IWallRockView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public WallRockPresenter_Factory(
      Provider<IWallRockView> viewProvider, Provider<IRemoteService> serviceProvider) {

    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WallRockPresenter get() {

    return new WallRockPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<WallRockPresenter> create(
      Provider<IWallRockView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new WallRockPresenter_Factory(viewProvider, serviceProvider);
  }
}
