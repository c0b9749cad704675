/*
 * Dagger factory that hands out the ISplashView held by one SplashModule.
 */
package com.hs.zhongjiao.modules.splash.di;

import com.hs.zhongjiao.modules.splash.view.ISplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory implements Factory<ISplashView> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public ISplashView get() {
    // Calls provideSplashView on every get and throws NullPointerException with this message if it
    // returns null.
    return Preconditions.checkNotNull(
        module.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISplashView> create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }
}
