/*
 * Adapts SafeChangeModule's view-providing method to a Factory.
 */
package com.hs.zhongjiao.modules.safechange.di;

import com.hs.zhongjiao.modules.safechange.view.ISafeChangeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeChangeModule_ProvideSafeChangeViewFactory
    implements Factory<ISafeChangeView> {
  private final SafeChangeModule module;

  public SafeChangeModule_ProvideSafeChangeViewFactory(SafeChangeModule module) {
    this.module = module;
  }

  @Override
  public ISafeChangeView get() {
    // Calls the module on every get and throws a NullPointerException with this message if it
    // returns null, for example when the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideSafeChangeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISafeChangeView> create(SafeChangeModule module) {
    return new SafeChangeModule_ProvideSafeChangeViewFactory(module);
  }
}
