/*
 * Gives the component a Dagger Factory for the tunnel risk view by forwarding each get() to
 * TunnelListModule.provideTunnelRiskView. No value is cached here.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.modules.tunnel.view.ITunnelRiskView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelListModule_ProvideTunnelRiskViewFactory implements Factory<ITunnelRiskView> {
  private final TunnelListModule module;

  public TunnelListModule_ProvideTunnelRiskViewFactory(TunnelListModule module) {
    this.module = module;
  }

  @Override
  public ITunnelRiskView get() {
    // A module built for the detail screen has a null tunnelRiskView, so requesting this binding
    // from it throws NullPointerException at this check.
    return Preconditions.checkNotNull(
        module.provideTunnelRiskView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITunnelRiskView> create(TunnelListModule module) {
    return new TunnelListModule_ProvideTunnelRiskViewFactory(module);
  }
}
