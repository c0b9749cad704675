/*
 * Builds DNRYDetailPresenter for Dagger. Every get() creates a new presenter, pulling the view and
 * remote service from their providers at that moment, so any reuse comes from those providers'
 * scopes, not from this class.
 */
package com.hs.zhongjiao.modules.location.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.location.view.IDNRYDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNRYDetailPresenter_Factory implements Factory<DNRYDetailPresenter> {
  private final Provider<IDNRYDetailView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public DNRYDetailPresenter_Factory(
      Provider<IDNRYDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DNRYDetailPresenter get() {  
    return new DNRYDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static Factory<DNRYDetailPresenter> create(
      Provider<IDNRYDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new DNRYDetailPresenter_Factory(viewProvider, serviceProvider);
  }
}
