/*
 * Adapts PLModule.provideDNRYDetailView to Dagger's Factory interface. Each get() asks the module
 * again and fails with the given message instead of returning null, as happens when the module was
 * built around a different view type.
 */
package com.hs.zhongjiao.modules.location.di;

import com.hs.zhongjiao.modules.location.view.IDNRYDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PLModule_ProvideDNRYDetailViewFactory implements Factory<IDNRYDetailView> {
  private final PLModule module;

  public PLModule_ProvideDNRYDetailViewFactory(PLModule module) {
    this.module = module;
  }

  @Override
  public IDNRYDetailView get() {  
    return Preconditions.checkNotNull(
        module.provideDNRYDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDNRYDetailView> create(PLModule module) {
    return new PLModule_ProvideDNRYDetailViewFactory(module);
  }
}
