/*
 * Dagger factory that asks ForecastModule for the IWebView on every get() call and caches nothing
 * itself.
 */
package com.hs.zhongjiao.modules.forecast.di;

import com.hs.zhongjiao.modules.forecast.view.IWebView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForecastModule_ProvideWebViewFactory implements Factory<IWebView> {
  private final ForecastModule module;

  public ForecastModule_ProvideWebViewFactory(ForecastModule module) {
    this.module = module;
  }

  @Override
  public IWebView get() {
    // A null from provideWebView becomes a NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(module.provideWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWebView> create(ForecastModule module) {
    return new ForecastModule_ProvideWebViewFactory(module);
  }
}
