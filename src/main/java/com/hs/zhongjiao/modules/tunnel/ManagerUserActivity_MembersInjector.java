/*
 * Sets ManagerUserActivity's presenter field from a Provider. injectMembers refuses a null
 * activity with NullPointerException, and the static injectPresenter assigns the same field
 * without that check.
 */
package com.hs.zhongjiao.modules.tunnel;

import com.hs.zhongjiao.modules.tunnel.presenter.ManagerUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerUserActivity_MembersInjector implements MembersInjector<ManagerUserActivity> {
  private final Provider<ManagerUserPresenter> presenterProvider;

  public ManagerUserActivity_MembersInjector(Provider<ManagerUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManagerUserActivity> create(Provider<ManagerUserPresenter> presenterProvider) {
    return new ManagerUserActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManagerUserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider call per injection; sharing of the presenter depends on the provider's
    // scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ManagerUserActivity instance, Provider<ManagerUserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
