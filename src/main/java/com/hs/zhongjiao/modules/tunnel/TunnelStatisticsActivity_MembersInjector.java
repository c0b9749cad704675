/*
 * Sets the presenter field of TunnelStatisticsActivity from a Provider. create wraps a provider in
 * a new injector. injectMembers rejects a null activity before assigning. The static
 * injectPresenter does the same assignment without the null check.
 */
package com.hs.zhongjiao.modules.tunnel;

import com.hs.zhongjiao.modules.tunnel.presenter.TunnelStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelStatisticsActivity_MembersInjector implements MembersInjector<TunnelStatisticsActivity> {
  private final Provider<TunnelStatisticsPresenter> presenterProvider;

  public TunnelStatisticsActivity_MembersInjector(Provider<TunnelStatisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TunnelStatisticsActivity> create(
      Provider<TunnelStatisticsPresenter> presenterProvider) {
    return new TunnelStatisticsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TunnelStatisticsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection; whether that yields a new presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TunnelStatisticsActivity instance,
      Provider<TunnelStatisticsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
