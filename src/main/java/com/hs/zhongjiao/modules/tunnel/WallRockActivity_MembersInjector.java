/*
 * Sets the presenter field of WallRockActivity from a Provider. create returns a new injector for
 * that provider. injectMembers throws on a null activity. The static injectPresenter assigns the
 * field directly without that check.
 */
package com.hs.zhongjiao.modules.tunnel;

import com.hs.zhongjiao.modules.tunnel.presenter.WallRockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallRockActivity_MembersInjector implements MembersInjector<WallRockActivity> {
  private final Provider<WallRockPresenter> presenterProvider;

  public WallRockActivity_MembersInjector(Provider<WallRockPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WallRockActivity> create(
      Provider<WallRockPresenter> presenterProvider) {
    return new WallRockActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WallRockActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider at each injection; its scoping decides whether the presenter
    // is shared.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(WallRockActivity instance,
      Provider<WallRockPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
