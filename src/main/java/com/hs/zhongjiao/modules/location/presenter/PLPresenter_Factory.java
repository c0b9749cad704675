/*
 * Builds a PLPresenter by taking one IPLView and one IRemoteService from its providers on every
 * get() call.
 */
package com.hs.zhongjiao.modules.location.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.location.view.IPLView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PLPresenter_Factory implements Factory<PLPresenter> {
  private final Provider<IPLView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public PLPresenter_Factory(Provider<IPLView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PLPresenter get() {
    return new PLPresenter(viewProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory instance.
   */
  public static Factory<PLPresenter> create(Provider<IPLView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new PLPresenter_Factory(viewProvider, serviceProvider);
  }
}
