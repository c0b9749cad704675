/*
 * Sets the presenter field on a HBDetailActivity from a provider. injectMembers rejects a null
 * activity, while the static injectPresenter does the same assignment without that check.
 */
package com.hs.zhongjiao.modules.hballoon;

import com.hs.zhongjiao.modules.hballoon.presenter.HBDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HBDetailActivity_MembersInjector implements MembersInjector<HBDetailActivity> {
  /**
   * Read again on every injection, so each injected activity gets whatever the provider returns at
   * that moment.
   */
  private final Provider<HBDetailPresenter> presenterProvider;

  public HBDetailActivity_MembersInjector(Provider<HBDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HBDetailActivity> create(
      Provider<HBDetailPresenter> presenterProvider) {
    return new HBDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HBDetailActivity instance) {
    // Failing here with a message names the problem directly, instead of a bare failure on the
    // field assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static path for setting only the presenter field, with no null check on the instance.
   */
  public static void injectPresenter(
      HBDetailActivity instance, Provider<HBDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
