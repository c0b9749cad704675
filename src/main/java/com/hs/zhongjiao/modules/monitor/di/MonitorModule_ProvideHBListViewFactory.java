/*
 * Supplies the module's list view on each get() call. It asks the module every time and throws
 * with the given message when the module returns null, which happens when the module was built for
 * another view type.
 */
package com.hs.zhongjiao.modules.monitor.di;

import com.hs.zhongjiao.modules.monitor.view.IMonitorListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorModule_ProvideHBListViewFactory implements Factory<IMonitorListView> {
  private final MonitorModule module;

  public MonitorModule_ProvideHBListViewFactory(MonitorModule module) {
    this.module = module;
  }

  @Override
  public IMonitorListView get() {
    return Preconditions.checkNotNull(
        module.provideHBListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMonitorListView> create(MonitorModule module) {
    return new MonitorModule_ProvideHBListViewFactory(module);
  }
}
