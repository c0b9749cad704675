/*
 * Dagger factory for PlanPresenter: each get builds a new presenter, asking both providers for a
 * view and a remote service at that moment. create wraps the two providers in a new factory
 * without calling either of them.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.secure.view.IPlanView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPresenter_Factory implements Factory<PlanPresenter> {
  private final Provider<IPlanView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public PlanPresenter_Factory(Provider<IPlanView> viewProvider,
      Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlanPresenter get() {
    return new PlanPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<PlanPresenter> create(
      Provider<IPlanView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new PlanPresenter_Factory(viewProvider, serviceProvider);
  }
}
