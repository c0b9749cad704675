/*
 * Fills the presenter field of a TunnelDetailActivity from a Dagger Provider. injectMembers throws
 * NullPointerException for a null activity and then assigns the provider's result, while the
 * static injectPresenter makes the same assignment without the check. Each call asks the provider
 * again, so whether a new presenter is produced depends on how the provider is bound.
 */
package com.hs.zhongjiao.modules.tunnel;

import com.hs.zhongjiao.modules.tunnel.presenter.TunnelDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelDetailActivity_MembersInjector implements MembersInjector<TunnelDetailActivity> {
  private final Provider<TunnelDetailPresenter> presenterProvider;

  public TunnelDetailActivity_MembersInjector(Provider<TunnelDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TunnelDetailActivity> create(
      Provider<TunnelDetailPresenter> presenterProvider) {
    return new TunnelDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TunnelDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TunnelDetailActivity instance,
      Provider<TunnelDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
