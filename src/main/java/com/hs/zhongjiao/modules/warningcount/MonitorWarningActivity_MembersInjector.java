/*
 * Injects MonitorWarningActivity by assigning monitorWarningPresenter from a provider; the
 * instance method checks for null, the static one does not.
 */
package com.hs.zhongjiao.modules.warningcount;

import com.hs.zhongjiao.modules.warningcount.presenter.MonitorWarningPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorWarningActivity_MembersInjector
    implements MembersInjector<MonitorWarningActivity> {
  /**
   * Queried for a presenter on every injection call, so the provider's own scoping decides whether
   * instances are shared.
   */
  private final Provider<MonitorWarningPresenter> monitorWarningPresenterProvider;

  public MonitorWarningActivity_MembersInjector(
      Provider<MonitorWarningPresenter> monitorWarningPresenterProvider) {
    this.monitorWarningPresenterProvider = monitorWarningPresenterProvider;
  }

  public static MembersInjector<MonitorWarningActivity> create(
      Provider<MonitorWarningPresenter> monitorWarningPresenterProvider) {
    return new MonitorWarningActivity_MembersInjector(monitorWarningPresenterProvider);
  }

  @Override
  public void injectMembers(MonitorWarningActivity instance) {
    // Rejects a null activity with NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.monitorWarningPresenter = monitorWarningPresenterProvider.get();
  }

  /**
   * Assigns the field for one instance straight from the provider, with no null check.
   */
  public static void injectMonitorWarningPresenter(
      MonitorWarningActivity instance,
      Provider<MonitorWarningPresenter> monitorWarningPresenterProvider) {
    instance.monitorWarningPresenter = monitorWarningPresenterProvider.get();
  }
}
