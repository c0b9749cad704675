/*
 * Factory that supplies IBTDetailView by calling BTModule.provideSSDetailView on every get.
 */
package com.hs.zhongjiao.modules.blasting.di;

import com.hs.zhongjiao.modules.blasting.view.IBTDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BTModule_ProvideSSDetailViewFactory implements Factory<IBTDetailView> {
  private final BTModule module;

  public BTModule_ProvideSSDetailViewFactory(BTModule module) {
    this.module = module;
  }

  @Override
  public IBTDetailView get() {
    // checkNotNull throws NullPointerException with this message when the module was built with
    // the IBTView constructor, because its detail view is then null.
    return Preconditions.checkNotNull(
        module.provideSSDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBTDetailView> create(BTModule module) {
    return new BTModule_ProvideSSDetailViewFactory(module);
  }
}
