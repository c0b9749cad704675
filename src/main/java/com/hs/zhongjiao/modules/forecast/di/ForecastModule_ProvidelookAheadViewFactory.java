/*
 * Lets Dagger get the ILookAheadView held by a ForecastModule. Each get() call asks
 * providelookAheadView again. checkNotNull throws if the module was built with another view and
 * this field is null.
 */
package com.hs.zhongjiao.modules.forecast.di;

import com.hs.zhongjiao.modules.forecast.view.ILookAheadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForecastModule_ProvidelookAheadViewFactory implements Factory<ILookAheadView> {
  private final ForecastModule module;

  public ForecastModule_ProvidelookAheadViewFactory(ForecastModule module) {
    this.module = module;
  }

  @Override
  public ILookAheadView get() {
    return Preconditions.checkNotNull(module.providelookAheadView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILookAheadView> create(ForecastModule module) {
    return new ForecastModule_ProvidelookAheadViewFactory(module);
  }
}
