/*
 * Sets BTDetailActivity.presenter from a Provider; injectMembers throws NullPointerException for a
 * null activity, while the static injectPresenter has no null check.
 */
package com.hs.zhongjiao.modules.blasting;

import com.hs.zhongjiao.modules.blasting.presenter.BTDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BTDetailActivity_MembersInjector implements MembersInjector<BTDetailActivity> {
  private final Provider<BTDetailPresenter> presenterProvider;

  public BTDetailActivity_MembersInjector(Provider<BTDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BTDetailActivity> create(
      Provider<BTDetailPresenter> presenterProvider) {
    return new BTDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BTDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether that yields a new or a shared presenter depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      BTDetailActivity instance, Provider<BTDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
