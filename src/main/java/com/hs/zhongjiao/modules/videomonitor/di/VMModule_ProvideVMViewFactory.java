/*
 * Dagger factory that hands out the IVMView of one VMModule.
 */
package com.hs.zhongjiao.modules.videomonitor.di;

import com.hs.zhongjiao.modules.videomonitor.view.IVMView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_ProvideVMViewFactory implements Factory<IVMView> {
  private final VMModule module;

  public VMModule_ProvideVMViewFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public IVMView get() {
    // Calls provideVMView on every get and throws NullPointerException with this message if the
    // result is null.
    return Preconditions.checkNotNull(
        module.provideVMView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IVMView> create(VMModule module) {
    return new VMModule_ProvideVMViewFactory(module);
  }
}
