/*
 * Dagger factory that builds a new MainPresenter on each get(), taking the view and remote service
 * from their providers at that moment.
 */
package com.hs.zhongjiao.modules.main.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.main.view.IMainView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<IMainView> viewProvider;

  private final Provider<IRemoteService> remoteServiceProvider;

  public MainPresenter_Factory(
      Provider<IMainView> viewProvider, Provider<IRemoteService> remoteServiceProvider) {
    this.viewProvider = viewProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // No instance is kept here, so any sharing of presenters depends on how the caller wraps this
    // factory.
    return new MainPresenter(viewProvider.get(), remoteServiceProvider.get());
  }

  public static Factory<MainPresenter> create(
      Provider<IMainView> viewProvider, Provider<IRemoteService> remoteServiceProvider) {
    return new MainPresenter_Factory(viewProvider, remoteServiceProvider);
  }
}
