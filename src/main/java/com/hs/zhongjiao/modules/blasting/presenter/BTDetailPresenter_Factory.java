/*
 * Factory that builds a new BTDetailPresenter on each get, taking the view and the remote service
 * from their providers at that moment.
 */
package com.hs.zhongjiao.modules.blasting.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.blasting.view.IBTDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BTDetailPresenter_Factory implements Factory<BTDetailPresenter> {
  private final Provider<IBTDetailView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public BTDetailPresenter_Factory(
      Provider<IBTDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BTDetailPresenter get() {
    // No instance is kept here, so two get calls give two presenters with separate paging and
    // filter state.
    return new BTDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<BTDetailPresenter> create(
      Provider<IBTDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    // Static shortcut equal to the constructor.
    return new BTDetailPresenter_Factory(viewProvider, serviceProvider);
  }
}
