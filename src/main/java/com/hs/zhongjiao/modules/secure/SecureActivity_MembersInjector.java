/*
 * Sets SecureActivity's presenter field from a Dagger Provider, either through an injector
 * instance or through the static injectPresenter helper.
 */
package com.hs.zhongjiao.modules.secure;

import com.hs.zhongjiao.modules.secure.presenter.SecurePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecureActivity_MembersInjector implements MembersInjector<SecureActivity> {
  private final Provider<SecurePresenter> presenterProvider;

  public SecureActivity_MembersInjector(Provider<SecurePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecureActivity> create(
      Provider<SecurePresenter> presenterProvider) {
    return new SecureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SecureActivity instance) {
    // A null activity is rejected with NullPointerException here. The static helper has no such
    // check and fails when it writes the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection. Whether the presenter is shared depends on
    // the binding's scope, not on this class.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SecureActivity instance, Provider<SecurePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
