/*
 * Dagger Factory for ISafetyStepWarningView. It holds one MonitorWarningModule and asks it for the
 * safety-step view on each get call.
 */
package com.hs.zhongjiao.modules.warningcount.di;

import com.hs.zhongjiao.modules.warningcount.view.ISafetyStepWarningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorWarningModule_ProvideSafetyStepWarningViewFactory
    implements Factory<ISafetyStepWarningView> {
  private final MonitorWarningModule module;

  public MonitorWarningModule_ProvideSafetyStepWarningViewFactory(
      MonitorWarningModule module) {
    this.module = module;
  }

  @Override
  public ISafetyStepWarningView get() {
    // Throws with this message if the module was created through a constructor other than the
    // ISafetyStepWarningView one and returns null.
    return Preconditions.checkNotNull(
        module.provideSafetyStepWarningView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISafetyStepWarningView> create(
      MonitorWarningModule module) {
    return new MonitorWarningModule_ProvideSafetyStepWarningViewFactory(module);
  }
}
