/*
 * Supplies the module's main monitor view on each get() call. It throws with the given message
 * when the module returns null, which happens when the module was built for another view type.
 */
package com.hs.zhongjiao.modules.monitor.di;

import com.hs.zhongjiao.modules.monitor.view.IMonitorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorModule_ProvideHBViewFactory implements Factory<IMonitorView> {
  private final MonitorModule module;

  public MonitorModule_ProvideHBViewFactory(MonitorModule module) {
    this.module = module;
  }

  @Override
  public IMonitorView get() {
    return Preconditions.checkNotNull(
        module.provideHBView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMonitorView> create(MonitorModule module) {
    return new MonitorModule_ProvideHBViewFactory(module);
  }
}
