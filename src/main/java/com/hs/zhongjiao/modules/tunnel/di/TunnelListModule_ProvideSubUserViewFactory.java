/*
 * Adapts TunnelListModule.provideSubUserView to a Dagger Factory. The wrapper caches nothing
 * itself, so get() queries the module on every call.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.modules.tunnel.view.ISubUserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelListModule_ProvideSubUserViewFactory implements Factory<ISubUserView> {
  private final TunnelListModule module;

  public TunnelListModule_ProvideSubUserViewFactory(TunnelListModule module) {
    this.module = module;
  }

  @Override
  public ISubUserView get() {
    // Throws NullPointerException when the module was built around any other view type, because
    // subUserView is then left null.
    return Preconditions.checkNotNull(
        module.provideSubUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISubUserView> create(TunnelListModule module) {
    return new TunnelListModule_ProvideSubUserViewFactory(module);
  }
}
