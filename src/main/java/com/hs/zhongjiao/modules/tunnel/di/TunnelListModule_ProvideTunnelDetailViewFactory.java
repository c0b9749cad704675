/*
 * Lets the component obtain the tunnel detail view through a Dagger Factory that forwards each
 * get() to TunnelListModule.provideTunnelDetailView. create() builds a new instance per call.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.modules.tunnel.view.ITunnelDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelListModule_ProvideTunnelDetailViewFactory implements Factory<ITunnelDetailView> {
  private final TunnelListModule module;

  public TunnelListModule_ProvideTunnelDetailViewFactory(TunnelListModule module) {
    this.module = module;
  }

  @Override
  public ITunnelDetailView get() {
    // tunnelDetailView is null unless the module received an ITunnelDetailView, so a module made
    // for another screen makes this check throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTunnelDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITunnelDetailView> create(TunnelListModule module) {
    return new TunnelListModule_ProvideTunnelDetailViewFactory(module);
  }
}
