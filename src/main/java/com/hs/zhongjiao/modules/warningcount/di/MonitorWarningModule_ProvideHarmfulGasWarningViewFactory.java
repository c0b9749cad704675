/*
 * Dagger Factory that supplies the IHarmfulGasWarningView held by a MonitorWarningModule. create
 * wraps a module, and get asks that module on every call.
 */
package com.hs.zhongjiao.modules.warningcount.di;

import com.hs.zhongjiao.modules.warningcount.view.IHarmfulGasWarningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorWarningModule_ProvideHarmfulGasWarningViewFactory
    implements Factory<IHarmfulGasWarningView> {
  private final MonitorWarningModule module;

  public MonitorWarningModule_ProvideHarmfulGasWarningViewFactory(
      MonitorWarningModule module) {
    this.module = module;
  }

  @Override
  public IHarmfulGasWarningView get() {
    // Throws with this message if the module was built for another screen and its harmful-gas view
    // field is still null.
    return Preconditions.checkNotNull(
        module.provideHarmfulGasWarningView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHarmfulGasWarningView> create(
      MonitorWarningModule module) {
    return new MonitorWarningModule_ProvideHarmfulGasWarningViewFactory(module);
  }
}
