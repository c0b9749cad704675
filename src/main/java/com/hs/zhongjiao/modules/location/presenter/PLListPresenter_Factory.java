/*
 * Creates PLListPresenter objects for Dagger by reading the view and remote service from their
 * providers on each get(); a new presenter comes back every time.
 */
package com.hs.zhongjiao.modules.location.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.location.view.IPLListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PLListPresenter_Factory implements Factory<PLListPresenter> {
  private final Provider<IPLListView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public PLListPresenter_Factory(
      Provider<IPLListView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PLListPresenter get() {  
    return new PLListPresenter(viewProvider.get(), serviceProvider.get());
  }

  /**
   * Static shortcut that wraps the same two providers and behaves exactly like the constructor.
   */
  public static Factory<PLListPresenter> create(
      Provider<IPLListView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new PLListPresenter_Factory(viewProvider, serviceProvider);
  }
}
