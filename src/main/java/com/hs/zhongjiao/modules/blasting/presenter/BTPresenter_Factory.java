/*
 * Factory that builds a new BTPresenter on each get from the current values of its view and remote
 * service providers, keeping no instance itself; create is a static shortcut for the constructor.
 */
package com.hs.zhongjiao.modules.blasting.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.blasting.view.IBTView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BTPresenter_Factory implements Factory<BTPresenter> {
  private final Provider<IBTView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public BTPresenter_Factory(
      Provider<IBTView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BTPresenter get() {
    // Both providers are read on every call, so any scoping of the view or service comes from the
    // providers passed in.
    return new BTPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<BTPresenter> create(
      Provider<IBTView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new BTPresenter_Factory(viewProvider, serviceProvider);
  }
}
