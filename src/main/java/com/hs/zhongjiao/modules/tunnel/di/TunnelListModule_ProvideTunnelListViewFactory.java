/*
 * Bridges TunnelListModule.provideTunnelListView to a Dagger Factory. create() returns a new
 * wrapper, and get() defers to the module on every call.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.modules.tunnel.view.ITunnelListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelListModule_ProvideTunnelListViewFactory implements Factory<ITunnelListView> {
  private final TunnelListModule module;

  public TunnelListModule_ProvideTunnelListViewFactory(TunnelListModule module) {
    this.module = module;
  }

  @Override
  public ITunnelListView get() {
    // Succeeds only when the module came from the ITunnelListView constructor; otherwise the null
    // field makes this check throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTunnelListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITunnelListView> create(TunnelListModule module) {
    return new TunnelListModule_ProvideTunnelListViewFactory(module);
  }
}
