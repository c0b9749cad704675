/*
 * Presents TunnelListModule.provideTunnelHoleView as a Dagger Factory. The module reference is
 * fixed at construction, and get() calls it anew each time.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.modules.tunnel.view.ITunnelHoleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelListModule_ProvideTunnelHoleViewFactory implements Factory<ITunnelHoleView> {
  private final TunnelListModule module;

  public TunnelListModule_ProvideTunnelHoleViewFactory(TunnelListModule module) {
    this.module = module;
  }

  @Override
  public ITunnelHoleView get() {
    // For a module built with, for instance, an IWallRockView, tunnelHoleView is null and this
    // line throws NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideTunnelHoleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITunnelHoleView> create(TunnelListModule module) {
    return new TunnelListModule_ProvideTunnelHoleViewFactory(module);
  }
}
