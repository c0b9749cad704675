/*
 * Dagger Factory that supplies the ISSDetailView held by an SSModule, asking the module again on
 * every get.
 */
package com.hs.zhongjiao.modules.safestep.di;

import com.hs.zhongjiao.modules.safestep.view.ISSDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SSModule_ProvideSSDetailViewFactory implements Factory<ISSDetailView> {
  private final SSModule module;

  public SSModule_ProvideSSDetailViewFactory(SSModule module) {
    this.module = module;
  }

  @Override
  public ISSDetailView get() {
    // Throws NullPointerException with this message when the module holds no detail view, as
    // happens when it was built with another constructor.
    return Preconditions.checkNotNull(
        module.provideSSDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISSDetailView> create(SSModule module) {
    return new SSModule_ProvideSSDetailViewFactory(module);
  }
}
