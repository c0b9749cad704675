/*
 * Dagger factory that asks a MapModule for its IPOIView on each get call. A module built from
 * another view still holds null in poiView, so get throws NullPointerException with the message
 * below.
 */
package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.modules.secure.view.IPOIView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvidePOIViewFactory implements Factory<IPOIView> {
  private final MapModule module;

  public MapModule_ProvidePOIViewFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public IPOIView get() {
    return Preconditions.checkNotNull(
        module.providePOIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPOIView> create(MapModule module) {
    return new MapModule_ProvidePOIViewFactory(module);
  }
}
