/*
 * Creates MapPresenter objects for Dagger, calling both providers and the presenter constructor
 * anew on each get(). Since that constructor creates a PoiSearch, every get() also makes a new
 * search object. create wraps the two providers in a factory.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.secure.view.IMapView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter>{

    private final Provider<IMapView> viewProvider;
    private final Provider<IRemoteService> serviceProvider;

    public MapPresenter_Factory(Provider<IMapView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public MapPresenter get() {
        return new MapPresenter(viewProvider.get(), serviceProvider.get());
    }

    public static Factory<MapPresenter> create(Provider<IMapView> viewProvider,
                                               Provider<IRemoteService> serviceProvider) {
        return new MapPresenter_Factory(viewProvider, serviceProvider);
    }
}
