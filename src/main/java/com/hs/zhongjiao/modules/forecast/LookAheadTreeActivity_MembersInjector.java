/*
 * Sets LookAheadTreeActivity's persenter field from a Provider, either through an injector from
 * create or through the static injectPersenter helper, calling get each time.
 */
package com.hs.zhongjiao.modules.forecast;

import com.hs.zhongjiao.modules.forecast.presenter.LookAheadTreePersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookAheadTreeActivity_MembersInjector
    implements MembersInjector<LookAheadTreeActivity> {
  private final Provider<LookAheadTreePersenter> persenterProvider;

  public LookAheadTreeActivity_MembersInjector(
      Provider<LookAheadTreePersenter> persenterProvider) {
    this.persenterProvider = persenterProvider;
  }

  public static MembersInjector<LookAheadTreeActivity> create(
      Provider<LookAheadTreePersenter> persenterProvider) {
    return new LookAheadTreeActivity_MembersInjector(persenterProvider);
  }

  @Override
  public void injectMembers(LookAheadTreeActivity instance) {
    // Fails fast with a message on a null activity instead of writing to it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.persenter = persenterProvider.get();
  }

  public static void injectPersenter(
      LookAheadTreeActivity instance, Provider<LookAheadTreePersenter> persenterProvider) {
    // No null check here; a null instance ends in a NullPointerException on the field write.
    instance.persenter = persenterProvider.get();
  }
}
