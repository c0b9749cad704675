/*
 * Builds a LookAheadPersenter from a look-ahead view provider and a remote-service provider. Each
 * get() call returns a new presenter and reads both providers at that moment. create is a static
 * shortcut for the constructor.
 */
package com.hs.zhongjiao.modules.forecast.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.forecast.view.ILookAheadView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookAheadPersenter_Factory implements Factory<LookAheadPersenter> {
  private final Provider<ILookAheadView> iLookAheadViewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public LookAheadPersenter_Factory(Provider<ILookAheadView> iLookAheadViewProvider, Provider<IRemoteService> serviceProvider) {
    this.iLookAheadViewProvider = iLookAheadViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LookAheadPersenter get() {
    // A new presenter is built on every call, so any sharing of instances depends on how the
    // providers are scoped.
    return new LookAheadPersenter(iLookAheadViewProvider.get(), serviceProvider.get());
  }

  public static Factory<LookAheadPersenter> create(Provider<ILookAheadView> iLookAheadViewProvider, Provider<IRemoteService> serviceProvider) {
    return new LookAheadPersenter_Factory(iLookAheadViewProvider, serviceProvider);
  }
}
