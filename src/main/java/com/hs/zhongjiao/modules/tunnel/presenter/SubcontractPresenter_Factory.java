/*
 * Dagger factory that produces SubcontractPresenter instances, holding one provider for the view
 * and one for the remote service; get builds a new presenter from both each time it is called, and
 * create is a static way to build the factory.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.tunnel.view.ISubcontractView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcontractPresenter_Factory implements Factory<SubcontractPresenter> {
  private final Provider<ISubcontractView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public SubcontractPresenter_Factory(
      Provider<ISubcontractView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SubcontractPresenter get() {
    return new SubcontractPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<SubcontractPresenter> create(
      Provider<ISubcontractView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new SubcontractPresenter_Factory(viewProvider, serviceProvider);
  }
}
