/*
 * Dagger Factory for IPersonnelLocationWarningView. create wraps the given MonitorWarningModule,
 * and get delegates to its provideLocationWarningView method.
 */
package com.hs.zhongjiao.modules.warningcount.di;

import com.hs.zhongjiao.modules.warningcount.view.IPersonnelLocationWarningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorWarningModule_ProvideLocationWarningViewFactory
    implements Factory<IPersonnelLocationWarningView> {
  private final MonitorWarningModule module;

  public MonitorWarningModule_ProvideLocationWarningViewFactory(
      MonitorWarningModule module) {
    this.module = module;
  }

  @Override
  public IPersonnelLocationWarningView get() {
    // Rejects a null result, which occurs whenever the module was built from a view interface
    // other than the personnel-location one.
    return Preconditions.checkNotNull(
        module.provideLocationWarningView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPersonnelLocationWarningView> create(
      MonitorWarningModule module) {
    return new MonitorWarningModule_ProvideLocationWarningViewFactory(module);
  }
}
