/*
 * Builds an OrganizePresenter for Dagger. Each get() asks the two providers held since
 * construction for the view and remote service and passes them into the presenter's constructor.
 */
package com.hs.zhongjiao.modules.organize.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.organize.view.IOrganizeView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizePresenter_Factory implements Factory<OrganizePresenter> {
  private final Provider<IOrganizeView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public OrganizePresenter_Factory(
      Provider<IOrganizeView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrganizePresenter get() {
    // Nothing is cached here, so every call yields a separate presenter built from whatever the
    // providers return.
    return new OrganizePresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<OrganizePresenter> create(
      Provider<IOrganizeView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new OrganizePresenter_Factory(viewProvider, serviceProvider);
  }
}
