/*
 * Factory that supplies IBTView by calling BTModule.provideSSView on every get.
 */
package com.hs.zhongjiao.modules.blasting.di;

import com.hs.zhongjiao.modules.blasting.view.IBTView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BTModule_ProvideSSViewFactory implements Factory<IBTView> {
  private final BTModule module;

  public BTModule_ProvideSSViewFactory(BTModule module) {
    this.module = module;
  }

  @Override
  public IBTView get() {
    // A module built with the IBTDetailView constructor holds a null view, so checkNotNull throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideSSView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBTView> create(BTModule module) {
    return new BTModule_ProvideSSViewFactory(module);
  }
}
