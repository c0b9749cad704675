/*
 * Dagger members injector for TunnelFilterActivity: it fills the activity's presenter field by
 * calling the supplied Provider once per injection.
 */
package com.hs.zhongjiao.modules.secure;

import com.hs.zhongjiao.modules.secure.presenter.TunnelFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelFilterActivity_MembersInjector implements MembersInjector<TunnelFilterActivity> {
  private final Provider<TunnelFilterPresenter> presenterProvider;

  public TunnelFilterActivity_MembersInjector(Provider<TunnelFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TunnelFilterActivity> create(
      Provider<TunnelFilterPresenter> presenterProvider) {
    return new TunnelFilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TunnelFilterActivity instance) {
    // Rejects a null activity with NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment with no null check, so a null instance fails with
   * NullPointerException on the field write.
   */
  public static void injectPresenter(
      TunnelFilterActivity instance, Provider<TunnelFilterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
