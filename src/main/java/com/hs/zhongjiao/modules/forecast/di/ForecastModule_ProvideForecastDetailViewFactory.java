/*
 * Lets Dagger get the IForecastDetailView held by a ForecastModule. Each get() call asks the
 * module again, and checkNotNull throws NullPointerException with the given message if the module
 * was built for another view. create is a static shortcut for the constructor.
 */
package com.hs.zhongjiao.modules.forecast.di;

import com.hs.zhongjiao.modules.forecast.view.IForecastDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForecastModule_ProvideForecastDetailViewFactory implements Factory<IForecastDetailView> {
  private final ForecastModule module;

  public ForecastModule_ProvideForecastDetailViewFactory(ForecastModule module) {
    this.module = module;
  }

  @Override
  public IForecastDetailView get() {
    // Returns null only when the module was built with a different view type, so this call fails
    // fast at injection.
    return Preconditions.checkNotNull(module.provideForecastDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IForecastDetailView> create(ForecastModule module) {
    return new ForecastModule_ProvideForecastDetailViewFactory(module);
  }
}
