/*
 * Builds a LookAheadTreePersenter for Dagger. It holds a provider for the view and a provider for
 * the remote service. On each get() it reads both providers and passes their values to the
 * presenter's constructor.
 */
package com.hs.zhongjiao.modules.forecast.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.forecast.view.ILookAheadTreeView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookAheadTreePersenter_Factory implements Factory<LookAheadTreePersenter> {
  private final Provider<ILookAheadTreeView> iLookAheadTreeViewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public LookAheadTreePersenter_Factory(
      Provider<ILookAheadTreeView> iLookAheadTreeViewProvider,
      Provider<IRemoteService> serviceProvider) {
    this.iLookAheadTreeViewProvider = iLookAheadTreeViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LookAheadTreePersenter get() {
    // Each call asks both providers again and returns a new presenter, so this factory never
    // caches an instance.
    return new LookAheadTreePersenter(iLookAheadTreeViewProvider.get(), serviceProvider.get());
  }

  /**
   * The static create method does the same thing as the constructor but returns the result typed
   * as Factory, for the caller that wires the graph.
   */
  public static Factory<LookAheadTreePersenter> create(
      Provider<ILookAheadTreeView> iLookAheadTreeViewProvider,
      Provider<IRemoteService> serviceProvider) {
    return new LookAheadTreePersenter_Factory(iLookAheadTreeViewProvider, serviceProvider);
  }
}
