/*
 * Fills the presenter field of a POIResultActivity from a Provider of POIPresenter. A caller
 * builds the injector through create or the constructor and calls injectMembers. The static
 * injectPresenter makes the same assignment without an injector instance. Both write the field
 * directly, so it must stay visible to this package.
 */
package com.hs.zhongjiao.modules.secure;

import com.hs.zhongjiao.modules.secure.presenter.POIPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class POIResultActivity_MembersInjector implements MembersInjector<POIResultActivity> {
  private final Provider<POIPresenter> presenterProvider;

  public POIResultActivity_MembersInjector(Provider<POIPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<POIResultActivity> create(
      Provider<POIPresenter> presenterProvider) {
    return new POIResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(POIResultActivity instance) {
    // A null activity is rejected up front, so nothing is partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so sharing of presenters depends on the provider's
    // binding.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this performs no null check on the instance.
   */
  public static void injectPresenter(
      POIResultActivity instance, Provider<POIPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
