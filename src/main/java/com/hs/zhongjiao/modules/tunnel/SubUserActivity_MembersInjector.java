/*
 * Sets SubUserActivity's presenter field from a Provider. injectMembers throws
 * NullPointerException for a null activity, while the static injectPresenter skips that check.
 */
package com.hs.zhongjiao.modules.tunnel;

import com.hs.zhongjiao.modules.tunnel.presenter.SubUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubUserActivity_MembersInjector implements MembersInjector<SubUserActivity> {
  private final Provider<SubUserPresenter> presenterProvider;

  public SubUserActivity_MembersInjector(Provider<SubUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubUserActivity> create(Provider<SubUserPresenter> presenterProvider) {
    return new SubUserActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubUserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again; instance sharing follows its scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SubUserActivity instance, Provider<SubUserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
