/*
 * Supplies the tunnel statistics view through a Dagger Factory whose get() calls
 * TunnelListModule.provideTunnelStatisticsView each time. create() produces a separate wrapper per
 * call.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.modules.tunnel.view.ITunnelStatisticsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelListModule_ProvideTunnelStatisticsViewFactory implements Factory<ITunnelStatisticsView> {
  private final TunnelListModule module;

  public TunnelListModule_ProvideTunnelStatisticsViewFactory(TunnelListModule module) {
    this.module = module;
  }

  @Override
  public ITunnelStatisticsView get() {
    // The value is non-null only if the module was given an ITunnelStatisticsView. Every other
    // constructor leaves it null, and this line then throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTunnelStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITunnelStatisticsView> create(TunnelListModule module) {
    return new TunnelListModule_ProvideTunnelStatisticsViewFactory(module);
  }
}
