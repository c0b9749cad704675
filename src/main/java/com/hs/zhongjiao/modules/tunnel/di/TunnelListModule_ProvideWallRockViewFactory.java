/*
 * Wraps TunnelListModule.provideWallRockView in a Dagger Factory. create() yields a new wrapper,
 * and get() reads the module on every call.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.modules.tunnel.view.IWallRockView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelListModule_ProvideWallRockViewFactory implements Factory<IWallRockView> {
  private final TunnelListModule module;

  public TunnelListModule_ProvideWallRockViewFactory(TunnelListModule module) {
    this.module = module;
  }

  @Override
  public IWallRockView get() {
    // wallRockView stays null unless the module was built with an IWallRockView, so for other
    // screens this check throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWallRockView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWallRockView> create(TunnelListModule module) {
    return new TunnelListModule_ProvideWallRockViewFactory(module);
  }
}
