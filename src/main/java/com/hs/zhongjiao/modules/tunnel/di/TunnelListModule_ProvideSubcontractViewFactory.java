/*
 * Exposes TunnelListModule.provideSubcontractView as a Dagger Factory. create() makes a fresh
 * wrapper, and each get() delegates straight to the module.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.modules.tunnel.view.ISubcontractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelListModule_ProvideSubcontractViewFactory implements Factory<ISubcontractView> {
  private final TunnelListModule module;

  public TunnelListModule_ProvideSubcontractViewFactory(TunnelListModule module) {
    this.module = module;
  }

  @Override
  public ISubcontractView get() {
    // A module constructed with, say, an ITunnelRiskView leaves subcontractView null, so this
    // check throws NullPointerException instead of returning null.
    return Preconditions.checkNotNull(
        module.provideSubcontractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISubcontractView> create(TunnelListModule module) {
    return new TunnelListModule_ProvideSubcontractViewFactory(module);
  }
}
