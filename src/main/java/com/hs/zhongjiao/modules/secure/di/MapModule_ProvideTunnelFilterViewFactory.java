/*
 * Dagger factory that hands out the ITunnelFilterView held by a MapModule.
 */
package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.modules.secure.view.ITunnelFilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvideTunnelFilterViewFactory
    implements Factory<ITunnelFilterView> {
  private final MapModule module;

  public MapModule_ProvideTunnelFilterViewFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public ITunnelFilterView get() {
    // Only a module made with the ITunnelFilterView constructor passes this check; one made for
    // the map or POI view returns null here, and get throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideTunnelFilterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITunnelFilterView> create(MapModule module) {
    return new MapModule_ProvideTunnelFilterViewFactory(module);
  }
}
