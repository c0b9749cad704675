/*
 * Dagger Factory that supplies the ISSListView held by an SSModule, asking the module again on
 * every get.
 */
package com.hs.zhongjiao.modules.safestep.di;

import com.hs.zhongjiao.modules.safestep.view.ISSListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SSModule_ProvideListSSViewFactory implements Factory<ISSListView> {
  private final SSModule module;

  public SSModule_ProvideListSSViewFactory(SSModule module) {
    this.module = module;
  }

  @Override
  public ISSListView get() {
    // Throws NullPointerException with this message when the module holds no list view, as happens
    // when it was built with another constructor.
    return Preconditions.checkNotNull(
        module.provideListSSView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISSListView> create(SSModule module) {
    return new SSModule_ProvideListSSViewFactory(module);
  }
}
