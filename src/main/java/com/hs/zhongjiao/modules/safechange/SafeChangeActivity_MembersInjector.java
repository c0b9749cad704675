/*
 * Sets SafeChangeActivity's presenter field from a provider, which works because that field is
 * package-private and this class shares its package.
 */
package com.hs.zhongjiao.modules.safechange;

import com.hs.zhongjiao.modules.safechange.presenter.SafeChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeChangeActivity_MembersInjector
    implements MembersInjector<SafeChangeActivity> {
  private final Provider<SafeChangePresenter> presenterProvider;

  public SafeChangeActivity_MembersInjector(Provider<SafeChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SafeChangeActivity> create(
      Provider<SafeChangePresenter> presenterProvider) {
    return new SafeChangeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SafeChangeActivity instance) {
    // Rejects a null activity with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns the field directly with no null check, so a null instance fails at the assignment
   * itself.
   */
  public static void injectPresenter(
      SafeChangeActivity instance, Provider<SafeChangePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
