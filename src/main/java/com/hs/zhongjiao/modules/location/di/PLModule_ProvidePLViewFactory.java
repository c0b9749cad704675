/*
 * Exposes PLModule.providePLView to Dagger as a Factory. get() consults the module on every call
 * and throws rather than pass on null, as when the module was built from another view.
 */
package com.hs.zhongjiao.modules.location.di;

import com.hs.zhongjiao.modules.location.view.IPLView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PLModule_ProvidePLViewFactory implements Factory<IPLView> {
  private final PLModule module;

  public PLModule_ProvidePLViewFactory(PLModule module) {
    this.module = module;
  }

  @Override
  public IPLView get() {  
    return Preconditions.checkNotNull(
        module.providePLView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPLView> create(PLModule module) {
    return new PLModule_ProvidePLViewFactory(module);
  }
}
