/*
 * Sets ProfileFragment's presenter field from a Provider, either through injectMembers on an
 * instance or through the static injectPresenter helper.
 */
package com.hs.zhongjiao.modules.profile;

import com.hs.zhongjiao.modules.profile.presenter.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector
    implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Rejects a null fragment with NullPointerException before writing the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ProfileFragment instance,
      Provider<ProfilePresenter> presenterProvider) {
    // Does no null check on instance. The provider alone decides whether the presenter is new or
    // shared.
    instance.presenter = presenterProvider.get();
  }
}
