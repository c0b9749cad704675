/*
 * Supplies SSPresenter instances to Dagger. get() takes the view and the remote service from their
 * two providers and passes them to the @Inject constructor, so each call builds a new presenter.
 * create wraps the two providers in a factory.
 */
package com.hs.zhongjiao.modules.safestep.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.safestep.view.ISSView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSPresenter_Factory implements Factory<SSPresenter> {
  private final Provider<ISSView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public SSPresenter_Factory(
      Provider<ISSView> viewProvider, Provider<IRemoteService> serviceProvider) {

    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SSPresenter get() {
    return new SSPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<SSPresenter> create(
      Provider<ISSView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new SSPresenter_Factory(viewProvider, serviceProvider);
  }
}
