/*
 * Hands Dagger whichever view interface the host activity implements. Each constructor sets one of
 * the three fields and leaves the other two null, so only the matching provider returns an object;
 * the shown POI and tunnel filter factories throw when given null.
 */
package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.secure.view.IMapView;
import com.hs.zhongjiao.modules.secure.view.IPOIView;
import com.hs.zhongjiao.modules.secure.view.ITunnelFilterView;

import dagger.Module;
import dagger.Provides;

@Module
public class MapModule {
    /**
     * Set only by the IMapView constructor; null for the other two.
     */
    private IMapView view;
    private ITunnelFilterView tunnelFilterView;
    private IPOIView poiView;

    public MapModule(IMapView view) {
        this.view = view;
    }

    public MapModule(ITunnelFilterView tunnelFilterView) {
        this.tunnelFilterView = tunnelFilterView;
    }

    public MapModule(IPOIView view) {
        this.poiView = view;
    }

    @ActivityScope
    @Provides
    public IMapView provideMapView() {
        return view;
    }

    @ActivityScope
    @Provides
    public ITunnelFilterView provideTunnelFilterView() {
        return tunnelFilterView;
    }

    @ActivityScope
    @Provides
    public IPOIView providePOIView(){
        return poiView;
    }
}
