/*
 * Builds SafeChangePresenter instances for Dagger, taking the view and the remote service from two
 * providers each time get is called.
 */
package com.hs.zhongjiao.modules.safechange.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.safechange.view.ISafeChangeView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeChangePresenter_Factory implements Factory<SafeChangePresenter>{
  private final Provider<ISafeChangeView> viewProvider;
  private final Provider<IRemoteService> serviceProvider;

  public SafeChangePresenter_Factory(
      Provider<ISafeChangeView> viewProvider,
      Provider<IRemoteService> serviceProvider) {  
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override 
  public SafeChangePresenter get() {  
    // Both providers are asked on every call, so whether callers share one view or service depends
    // on how those providers are scoped.
    return new SafeChangePresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<SafeChangePresenter> create(
      Provider<ISafeChangeView> viewProvider,
      Provider<IRemoteService> serviceProvider) {  
    return new SafeChangePresenter_Factory(viewProvider, serviceProvider);
  }
}
