/*
 * Supplies PLDetailPresenter instances to Dagger. The constructor only stores the two providers,
 * and each get() resolves both and constructs a fresh presenter, so reuse across calls depends on
 * the providers' scopes.
 */
package com.hs.zhongjiao.modules.location.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.location.view.IPLDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PLDetailPresenter_Factory implements Factory<PLDetailPresenter> {
  private final Provider<IPLDetailView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public PLDetailPresenter_Factory(
      Provider<IPLDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PLDetailPresenter get() {  
    return new PLDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory typed as
   * Factory<PLDetailPresenter>.
   */
  public static Factory<PLDetailPresenter> create(
      Provider<IPLDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new PLDetailPresenter_Factory(viewProvider, serviceProvider);
  }
}
