/*
 * Dagger Factory for IMonitorWarningView. It keeps one MonitorWarningModule and reads that
 * module's view each time get is called.
 */
package com.hs.zhongjiao.modules.warningcount.di;

import com.hs.zhongjiao.modules.warningcount.view.IMonitorWarningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorWarningModule_ProvideIMonitorWarningViewFactory
    implements Factory<IMonitorWarningView> {
  private final MonitorWarningModule module;

  public MonitorWarningModule_ProvideIMonitorWarningViewFactory(
      MonitorWarningModule module) {
    this.module = module;
  }

  @Override
  public IMonitorWarningView get() {
    // Fails with this message when the module was constructed with a different view type and
    // therefore returns null.
    return Preconditions.checkNotNull(
        module.provideIMonitorWarningView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMonitorWarningView> create(MonitorWarningModule module) {
    return new MonitorWarningModule_ProvideIMonitorWarningViewFactory(module);
  }
}
