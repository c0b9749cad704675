/*
 * Supplies SafeStepListActivity with its presenter: injectMembers rejects a null instance, then
 * writes presenterProvider.get() into the presenter field, while the static injectPresenter does
 * the same write without the null check.
 */
package com.hs.zhongjiao.modules.safestep;

import com.hs.zhongjiao.modules.safestep.presenter.SSListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeStepListActivity_MembersInjector
    implements MembersInjector<SafeStepListActivity> {
  /**
   * Asked once per injection; whether it hands back a new or a shared presenter is decided by the
   * component that created it.
   */
  private final Provider<SSListPresenter> presenterProvider;

  public SafeStepListActivity_MembersInjector(Provider<SSListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SafeStepListActivity> create(
      Provider<SSListPresenter> presenterProvider) {
    return new SafeStepListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SafeStepListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SafeStepListActivity instance, Provider<SSListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
