/*
 * Sets PhoneActivity's presenter field from a Provider. This happens either through injectMembers
 * on an instance or through the static injectPresenter helper.
 */
package com.hs.zhongjiao.modules.profile;

import com.hs.zhongjiao.modules.profile.presenter.PhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneActivity_MembersInjector implements MembersInjector<PhoneActivity> {
  private final Provider<PhonePresenter> presenterProvider;

  public PhoneActivity_MembersInjector(Provider<PhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneActivity> create(
      Provider<PhonePresenter> presenterProvider) {
    return new PhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneActivity instance) {
    // A null activity is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PhoneActivity instance, Provider<PhonePresenter> presenterProvider) {
    // Unlike injectMembers, this helper does not check instance for null. The provider decides
    // whether a new or a shared presenter is returned.
    instance.presenter = presenterProvider.get();
  }
}
