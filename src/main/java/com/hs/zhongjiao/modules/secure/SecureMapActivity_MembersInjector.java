/*
 * Assigns the MapPresenter supplied by the provider to SecureMapActivity's presenter field.
 * injectMembers throws NullPointerException for a null activity, while the static injectPresenter
 * assigns without that check.
 */
package com.hs.zhongjiao.modules.secure;

import com.hs.zhongjiao.modules.secure.presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecureMapActivity_MembersInjector
    implements MembersInjector<SecureMapActivity> {
  private final Provider<MapPresenter> presenterProvider;

  public SecureMapActivity_MembersInjector(Provider<MapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecureMapActivity> create(
      Provider<MapPresenter> presenterProvider) {
    return new SecureMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SecureMapActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider get() is taken on each call.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SecureMapActivity instance, Provider<MapPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
