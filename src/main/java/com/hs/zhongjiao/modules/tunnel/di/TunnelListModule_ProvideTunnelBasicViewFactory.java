/*
 * Turns TunnelListModule.provideTunnelBasicView into a Dagger Factory. Nothing is cached here;
 * every get() goes back to the module it holds.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.modules.tunnel.view.ITunnelBasicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelListModule_ProvideTunnelBasicViewFactory implements Factory<ITunnelBasicView> {
  private final TunnelListModule module;

  public TunnelListModule_ProvideTunnelBasicViewFactory(TunnelListModule module) {
    this.module = module;
  }

  @Override
  public ITunnelBasicView get() {
    // Only a module created through the ITunnelBasicView constructor yields a non-null value; for
    // any other module this line throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTunnelBasicView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITunnelBasicView> create(TunnelListModule module) {
    return new TunnelListModule_ProvideTunnelBasicViewFactory(module);
  }
}
