/*
 * Dagger members injector for DashboardFragment: it holds a Provider of DashboardPresenter and
 * writes provider.get() into the fragment's package-private presenter field, either through
 * injectMembers or through the static injectPresenter helper.
 */
package com.hs.zhongjiao.modules.dashboard;

import com.hs.zhongjiao.modules.dashboard.presenter.DashboardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector
    implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardPresenter> presenterProvider;

  public DashboardFragment_MembersInjector(
      Provider<DashboardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardPresenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // A null fragment is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(DashboardFragment instance,
      Provider<DashboardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
