/*
 * Fills PlanActivity's presenter field from a Dagger Provider, either through an injector instance
 * or through the static injectPresenter.
 */
package com.hs.zhongjiao.modules.secure;

import com.hs.zhongjiao.modules.secure.presenter.PlanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanActivity_MembersInjector implements MembersInjector<PlanActivity> {
  private final Provider<PlanPresenter> presenterProvider;

  public PlanActivity_MembersInjector(Provider<PlanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlanActivity> create(
      Provider<PlanPresenter> presenterProvider) {
    return new PlanActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlanActivity instance) {
    // Only injectMembers checks for null. injectPresenter writes the field directly, so a null
    // instance there fails on the field access instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again. Whether that yields a new or a shared presenter depends on
    // how the provider's binding is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PlanActivity instance, Provider<PlanPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
