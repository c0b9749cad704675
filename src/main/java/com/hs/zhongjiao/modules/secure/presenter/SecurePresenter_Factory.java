/*
 * Dagger factory for SecurePresenter: each get builds a new presenter from what the view and
 * service providers return at that moment, and the static create wraps both providers in a new
 * factory.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.secure.view.ISecureView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurePresenter_Factory implements Factory<SecurePresenter> {
  private final Provider<ISecureView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public SecurePresenter_Factory(
      Provider<ISecureView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SecurePresenter get() {
    return new SecurePresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<SecurePresenter> create(
      Provider<ISecureView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new SecurePresenter_Factory(viewProvider, serviceProvider);
  }
}
