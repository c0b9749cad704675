/*
 * Fills the presenter field of a JYDListActivity from a Provider of JYListPresenter<JYDVO>. A
 * caller builds the injector through create or the constructor and then calls injectMembers with
 * the activity. The static injectPresenter makes the same single assignment without needing an
 * injector instance. Both write the field directly, so it must stay visible to this package.
 */
package com.hs.zhongjiao.modules.secure;

import com.hs.zhongjiao.entities.secure.JYDVO;
import com.hs.zhongjiao.modules.secure.presenter.JYListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JYDListActivity_MembersInjector
    implements MembersInjector<JYDListActivity> {
  private final Provider<JYListPresenter<JYDVO>> presenterProvider;

  public JYDListActivity_MembersInjector(
      Provider<JYListPresenter<JYDVO>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JYDListActivity> create(
      Provider<JYListPresenter<JYDVO>> presenterProvider) {
    return new JYDListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JYDListActivity instance) {
    // A null target is refused before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one presenter depends on how
    // the provider was bound.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      JYDListActivity instance, Provider<JYListPresenter<JYDVO>> presenterProvider) {
    // Static variant with no null check, taking a fresh presenter from the provider.
    instance.presenter = presenterProvider.get();
  }
}
