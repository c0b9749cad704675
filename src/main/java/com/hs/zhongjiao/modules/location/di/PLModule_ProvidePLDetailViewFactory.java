/*
 * Wraps PLModule.providePLDetailView as a Dagger Factory. Every get() calls the module anew and
 * throws with the given message rather than hand out null, which is what a module holding another
 * kind of view returns.
 */
package com.hs.zhongjiao.modules.location.di;

import com.hs.zhongjiao.modules.location.view.IPLDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PLModule_ProvidePLDetailViewFactory implements Factory<IPLDetailView> {
  private final PLModule module;

  public PLModule_ProvidePLDetailViewFactory(PLModule module) {
    this.module = module;
  }

  @Override
  public IPLDetailView get() {  
    return Preconditions.checkNotNull(
        module.providePLDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPLDetailView> create(PLModule module) {
    return new PLModule_ProvidePLDetailViewFactory(module);
  }
}
