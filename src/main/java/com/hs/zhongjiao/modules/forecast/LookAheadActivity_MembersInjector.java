/*
 * Sets LookAheadActivity's persenter field from a Provider, through an injector made by create or
 * the static injectPersenter helper, asking the provider once per call.
 */
package com.hs.zhongjiao.modules.forecast;

import com.hs.zhongjiao.modules.forecast.presenter.LookAheadPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookAheadActivity_MembersInjector implements MembersInjector<LookAheadActivity> {
  private final Provider<LookAheadPersenter> persenterProvider;

  public LookAheadActivity_MembersInjector(Provider<LookAheadPersenter> persenterProvider) {
    this.persenterProvider = persenterProvider;
  }

  public static MembersInjector<LookAheadActivity> create(
      Provider<LookAheadPersenter> persenterProvider) {
    return new LookAheadActivity_MembersInjector(persenterProvider);
  }

  @Override
  public void injectMembers(LookAheadActivity instance) {
    // Rejects a null activity before any provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.persenter = persenterProvider.get();
  }

  public static void injectPersenter(
      LookAheadActivity instance, Provider<LookAheadPersenter> persenterProvider) {
    // Without the null check of injectMembers, a null instance fails with a NullPointerException.
    instance.persenter = persenterProvider.get();
  }
}
