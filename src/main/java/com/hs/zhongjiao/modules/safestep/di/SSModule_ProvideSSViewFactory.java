/*
 * Dagger Factory that supplies the ISSView held by an SSModule, asking the module again on every
 * get.
 */
package com.hs.zhongjiao.modules.safestep.di;

import com.hs.zhongjiao.modules.safestep.view.ISSView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SSModule_ProvideSSViewFactory implements Factory<ISSView> {
  private final SSModule module;

  public SSModule_ProvideSSViewFactory(SSModule module) {
    this.module = module;
  }

  @Override
  public ISSView get() {
    // Throws NullPointerException with this message when the module was built with the detail-view
    // or list-view constructor.
    return Preconditions.checkNotNull(
        module.provideSSView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISSView> create(SSModule module) {
    return new SSModule_ProvideSSViewFactory(module);
  }
}
