/*
 * Fills the presenter field of a TunnelBasicActivity from a Dagger Provider. injectMembers throws
 * NullPointerException for a null activity and then assigns the provider's result. The static
 * injectPresenter makes the same assignment without that check. Every call goes back to the
 * provider, so whether the presenter is shared depends on how the provider is bound.
 */
package com.hs.zhongjiao.modules.tunnel;

import com.hs.zhongjiao.modules.tunnel.presenter.TunnelBasicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelBasicActivity_MembersInjector implements MembersInjector<TunnelBasicActivity> {
  private final Provider<TunnelBasicPresenter> presenterProvider;

  public TunnelBasicActivity_MembersInjector(Provider<TunnelBasicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TunnelBasicActivity> create(
      Provider<TunnelBasicPresenter> presenterProvider) {
    return new TunnelBasicActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TunnelBasicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TunnelBasicActivity instance,
      Provider<TunnelBasicPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
