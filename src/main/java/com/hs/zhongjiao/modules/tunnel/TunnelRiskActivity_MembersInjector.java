/*
 * Fills TunnelRiskActivity's presenter field from a Dagger Provider. injectMembers throws
 * NullPointerException for a null activity before calling presenterProvider.get(). injectPresenter
 * assigns from any provider passed in and skips that check.
 */
package com.hs.zhongjiao.modules.tunnel;

import com.hs.zhongjiao.modules.tunnel.presenter.TunnelRiskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelRiskActivity_MembersInjector
    implements MembersInjector<TunnelRiskActivity> {
  /**
   * Kept for the injector's lifetime; each injection asks it again for a presenter.
   */
  private final Provider<TunnelRiskPresenter> presenterProvider;

  public TunnelRiskActivity_MembersInjector(Provider<TunnelRiskPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TunnelRiskActivity> create(
      Provider<TunnelRiskPresenter> presenterProvider) {
    return new TunnelRiskActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TunnelRiskActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TunnelRiskActivity instance, Provider<TunnelRiskPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
