/*
 * Fills the presenter field of a MonitorDetailActivity from a Provider. injectMembers rejects a
 * null target with NullPointerException. injectPresenter does the same assignment without that
 * check. Each call asks the provider anew, so whether screens share a presenter depends on the
 * provider, not on this class.
 */
package com.hs.zhongjiao.modules.monitor;

import com.hs.zhongjiao.modules.monitor.presenter.MonitorDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorDetailActivity_MembersInjector
    implements MembersInjector<MonitorDetailActivity> {
  private final Provider<MonitorDetailPresenter> presenterProvider;

  public MonitorDetailActivity_MembersInjector(
      Provider<MonitorDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MonitorDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MonitorDetailActivity> create(
      Provider<MonitorDetailPresenter> presenterProvider) {
    return new MonitorDetailActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      MonitorDetailActivity instance, Provider<MonitorDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
