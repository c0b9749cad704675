/*
 * Dagger members injector for BlastingActivity. It holds a Provider of BTPresenter and writes the
 * provider's value into the activity's package-visible presenter field.
 */
package com.hs.zhongjiao.modules.blasting;

import com.hs.zhongjiao.modules.blasting.presenter.BTPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlastingActivity_MembersInjector implements MembersInjector<BlastingActivity> {
  private final Provider<BTPresenter> presenterProvider;

  public BlastingActivity_MembersInjector(Provider<BTPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlastingActivity> create(Provider<BTPresenter> presenterProvider) {
    return new BlastingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlastingActivity instance) {
    // Injecting into null fails at once with a message, rather than with a bare field access on
    // null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment; it has no null check.
   */
  public static void injectPresenter(BlastingActivity instance, Provider<BTPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
