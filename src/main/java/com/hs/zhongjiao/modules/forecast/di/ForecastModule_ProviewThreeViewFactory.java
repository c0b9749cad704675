/*
 * Lets Dagger get the ILookAheadTreeView held by a ForecastModule. Each get() call asks
 * proviewThreeView again. checkNotNull throws when the module was built for a different view and
 * returned null.
 */
package com.hs.zhongjiao.modules.forecast.di;

import com.hs.zhongjiao.modules.forecast.view.ILookAheadTreeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForecastModule_ProviewThreeViewFactory implements Factory<ILookAheadTreeView> {
  private final ForecastModule module;

  public ForecastModule_ProviewThreeViewFactory(ForecastModule module) {
    this.module = module;
  }

  @Override
  public ILookAheadTreeView get() {
    return Preconditions.checkNotNull(module.proviewThreeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILookAheadTreeView> create(ForecastModule module) {
    return new ForecastModule_ProviewThreeViewFactory(module);
  }
}
