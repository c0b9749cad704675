/*
 * Dagger factory that returns the view held by MainModule each time get() runs.
 */
package com.hs.zhongjiao.modules.main.di;

import com.hs.zhongjiao.modules.main.view.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<IMainView> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public IMainView get() {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMainView> create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }
}
