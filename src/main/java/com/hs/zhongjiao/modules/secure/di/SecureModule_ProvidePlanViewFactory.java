/*
 * Dagger factory that reads the IPlanView from a SecureModule on each get call. A module created
 * from any other view type leaves planView null, and get then throws NullPointerException.
 */
package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.modules.secure.view.IPlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecureModule_ProvidePlanViewFactory implements Factory<IPlanView> {
  private final SecureModule module;

  public SecureModule_ProvidePlanViewFactory(SecureModule module) {
    this.module = module;
  }

  @Override
  public IPlanView get() {
    return Preconditions.checkNotNull(
        module.providePlanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPlanView> create(SecureModule module) {
    return new com.hs.zhongjiao.modules.secure.di.SecureModule_ProvidePlanViewFactory(module);
  }
}
