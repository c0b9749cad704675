/*
 * Assigns MonitorListActivity.presenter from a Provider. The instance method refuses a null
 * activity with NullPointerException, while the static injectPresenter does the same assignment
 * with no null check. The presenter comes from provider.get() at each injection, so reuse across
 * screens is decided by how that provider is set up.
 */
package com.hs.zhongjiao.modules.monitor;

import com.hs.zhongjiao.modules.monitor.presenter.MonitorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorListActivity_MembersInjector implements MembersInjector<MonitorListActivity> {
  private final Provider<MonitorListPresenter> presenterProvider;

  public MonitorListActivity_MembersInjector(Provider<MonitorListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MonitorListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MonitorListActivity> create(
      Provider<MonitorListPresenter> presenterProvider) {
    return new MonitorListActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      MonitorListActivity instance, Provider<MonitorListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
