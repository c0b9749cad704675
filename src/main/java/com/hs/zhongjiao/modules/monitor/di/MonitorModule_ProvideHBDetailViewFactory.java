/*
 * Supplies the module's detail view on each get() call. It asks the module every time and throws
 * with the given message when the module returns null, which happens when the module was built for
 * another view type.
 */
package com.hs.zhongjiao.modules.monitor.di;

import com.hs.zhongjiao.modules.monitor.view.IMonitorDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorModule_ProvideHBDetailViewFactory implements Factory<IMonitorDetailView> {
  private final MonitorModule module;

  public MonitorModule_ProvideHBDetailViewFactory(MonitorModule module) {
    this.module = module;
  }

  @Override
  public IMonitorDetailView get() {
    return Preconditions.checkNotNull(
        module.provideHBDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMonitorDetailView> create(MonitorModule module) {
    return new MonitorModule_ProvideHBDetailViewFactory(module);
  }
}
