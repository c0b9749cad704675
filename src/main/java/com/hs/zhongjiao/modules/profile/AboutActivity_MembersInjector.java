/*
 * Fills AboutActivity's presenter field from the provider passed in at construction. injectMembers
 * rejects a null activity with a NullPointerException before assigning, while the static
 * injectPresenter assigns directly without that check. Each call asks the provider again for the
 * value it stores.
 */
package com.hs.zhongjiao.modules.profile;

import com.hs.zhongjiao.modules.profile.presenter.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutPresenter> presenterProvider;

  public AboutActivity_MembersInjector(Provider<AboutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<AboutPresenter> presenterProvider) {
    return new AboutActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AboutActivity instance, Provider<AboutPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
