package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.modules.secure.view.IMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvideMapViewFactory implements Factory<IMapView> {
  private final MapModule module;

  public MapModule_ProvideMapViewFactory(MapModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException when the module was built from another view type, because view
   * then stays null.
   */
  @Override
  public IMapView get() {
    return Preconditions.checkNotNull(
        module.provideMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMapView> create(MapModule module) {
    return new MapModule_ProvideMapViewFactory(module);
  }
}
