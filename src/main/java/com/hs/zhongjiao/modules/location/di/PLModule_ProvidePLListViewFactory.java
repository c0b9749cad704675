/*
 * Turns PLModule.providePLListView into a Dagger Factory. Each get() re-reads the module and
 * refuses a null result with the given message, for example when the module was constructed from a
 * non-list view.
 */
package com.hs.zhongjiao.modules.location.di;

import com.hs.zhongjiao.modules.location.view.IPLListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PLModule_ProvidePLListViewFactory implements Factory<IPLListView> {
  private final PLModule module;

  public PLModule_ProvidePLListViewFactory(PLModule module) {
    this.module = module;
  }

  @Override
  public IPLListView get() {  
    return Preconditions.checkNotNull(
        module.providePLListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPLListView> create(PLModule module) {
    return new PLModule_ProvidePLListViewFactory(module);
  }
}
