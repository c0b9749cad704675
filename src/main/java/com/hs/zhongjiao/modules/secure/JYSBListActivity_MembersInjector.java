/*
 * Fills the presenter field of a JYSBListActivity from a Provider of JYListPresenter<JYSBVO>. A
 * caller builds the injector through create or the constructor and then calls injectMembers with
 * the activity. The static injectPresenter makes the same single assignment without needing an
 * injector instance. Both write the field directly, so it must stay visible to this package.
 */
package com.hs.zhongjiao.modules.secure;

import com.hs.zhongjiao.entities.secure.JYSBVO;
import com.hs.zhongjiao.modules.secure.presenter.JYListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JYSBListActivity_MembersInjector
    implements MembersInjector<JYSBListActivity> {
  private final Provider<JYListPresenter<JYSBVO>> presenterProvider;

  public JYSBListActivity_MembersInjector(
      Provider<JYListPresenter<JYSBVO>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JYSBListActivity> create(
      Provider<JYListPresenter<JYSBVO>> presenterProvider) {
    return new JYSBListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JYSBListActivity instance) {
    // A null target is refused before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one presenter depends on how
    // the provider was bound.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      JYSBListActivity instance, Provider<JYListPresenter<JYSBVO>> presenterProvider) {
    // Static variant with no null check, taking a fresh presenter from the provider.
    instance.presenter = presenterProvider.get();
  }
}
