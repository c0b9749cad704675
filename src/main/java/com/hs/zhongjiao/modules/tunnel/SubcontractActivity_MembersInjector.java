/*
 * Fills the presenter field of a SubcontractActivity from a Dagger Provider. injectMembers throws
 * NullPointerException for a null activity and then assigns whatever the provider returns. The
 * static injectPresenter makes the same assignment without the null check. Each call asks the
 * provider again, so whether a new presenter results depends on how the provider is bound.
 */
package com.hs.zhongjiao.modules.tunnel;

import com.hs.zhongjiao.modules.tunnel.presenter.SubcontractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubcontractActivity_MembersInjector implements MembersInjector<SubcontractActivity> {
  private final Provider<SubcontractPresenter> presenterProvider;

  public SubcontractActivity_MembersInjector(Provider<SubcontractPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubcontractActivity> create(
      Provider<SubcontractPresenter> presenterProvider) {
    return new SubcontractActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubcontractActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SubcontractActivity instance,
      Provider<SubcontractPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
