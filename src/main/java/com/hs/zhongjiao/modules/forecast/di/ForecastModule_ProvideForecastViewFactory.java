/*
 * Lets Dagger get the IForecastView held by a ForecastModule. Each get() call asks the module's
 * provider method again. A null field, left when the module was built for another view, makes
 * checkNotNull throw.
 */
package com.hs.zhongjiao.modules.forecast.di;

import com.hs.zhongjiao.modules.forecast.view.IForecastView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForecastModule_ProvideForecastViewFactory implements Factory<IForecastView> {
  private final ForecastModule module;

  public ForecastModule_ProvideForecastViewFactory(ForecastModule module) {
    this.module = module;
  }

  @Override
  public IForecastView get() {
    return Preconditions.checkNotNull(module.provideForecastView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IForecastView> create(ForecastModule module) {
    return new ForecastModule_ProvideForecastViewFactory(module);
  }
}
