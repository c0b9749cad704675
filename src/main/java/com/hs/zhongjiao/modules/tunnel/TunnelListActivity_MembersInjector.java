/*
 * Injects TunnelListActivity's presenter field from a Dagger Provider. injectMembers rejects a
 * null activity with NullPointerException, then assigns whatever presenterProvider.get() returns.
 * The static injectPresenter does the same assignment without the null check.
 */
package com.hs.zhongjiao.modules.tunnel;

import com.hs.zhongjiao.modules.tunnel.presenter.TunnelListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelListActivity_MembersInjector
    implements MembersInjector<TunnelListActivity> {
  /**
   * Kept for the injector's lifetime; get() is called once per injection.
   */
  private final Provider<TunnelListPresenter> presenterProvider;

  public TunnelListActivity_MembersInjector(Provider<TunnelListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TunnelListActivity> create(
      Provider<TunnelListPresenter> presenterProvider) {
    return new TunnelListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TunnelListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TunnelListActivity instance, Provider<TunnelListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
