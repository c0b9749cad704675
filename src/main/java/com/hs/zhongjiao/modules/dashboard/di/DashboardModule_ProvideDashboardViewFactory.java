/*
 * Dagger factory that supplies IDashboardView by calling DashboardModule.provideDashboardView each
 * time get runs.
 */
package com.hs.zhongjiao.modules.dashboard.di;

import com.hs.zhongjiao.modules.dashboard.view.IDashboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideDashboardViewFactory implements Factory<IDashboardView> {
  private final DashboardModule module;

  public DashboardModule_ProvideDashboardViewFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public IDashboardView get() {
    // A null view from the module fails here with a NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideDashboardView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDashboardView> create(DashboardModule module) {
    return new DashboardModule_ProvideDashboardViewFactory(module);
  }
}
