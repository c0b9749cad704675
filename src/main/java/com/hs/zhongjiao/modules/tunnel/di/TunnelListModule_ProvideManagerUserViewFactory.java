/*
 * Wraps TunnelListModule.provideManagerUserView in a Dagger Factory. create() returns a new
 * wrapper on each call, and get() asks the module again every time it runs.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.modules.tunnel.view.IManagerUserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelListModule_ProvideManagerUserViewFactory implements Factory<IManagerUserView> {
  private final TunnelListModule module;

  public TunnelListModule_ProvideManagerUserViewFactory(TunnelListModule module) {
    this.module = module;
  }

  @Override
  public IManagerUserView get() {
    // The module returns null here unless it was built with an IManagerUserView, for example one
    // made for the tunnel list screen. In that case the check throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideManagerUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IManagerUserView> create(TunnelListModule module) {
    return new TunnelListModule_ProvideManagerUserViewFactory(module);
  }
}
