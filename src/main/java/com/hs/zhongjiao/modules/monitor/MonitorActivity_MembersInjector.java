/*
 * Dagger members injector that writes a MonitorActivity's presenter field from a provider.
 * injectMembers rejects a null activity, while the static injectPresenter assigns without that
 * check.
 */
package com.hs.zhongjiao.modules.monitor;

import com.hs.zhongjiao.modules.monitor.presenter.MonitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorActivity_MembersInjector implements MembersInjector<MonitorActivity> {
  private final Provider<MonitorPresenter> presenterProvider;

  public MonitorActivity_MembersInjector(Provider<MonitorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MonitorActivity> create(
      Provider<MonitorPresenter> presenterProvider) {
    return new MonitorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MonitorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so whether activities share a presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MonitorActivity instance, Provider<MonitorPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
