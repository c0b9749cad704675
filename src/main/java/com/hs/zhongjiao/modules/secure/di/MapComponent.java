/*
 * Dagger subcomponent with activity scope that injects the map, tunnel filter and POI result
 * activities from bindings in MapModule.
 */
package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.secure.POIResultActivity;
import com.hs.zhongjiao.modules.secure.SecureMapActivity;
import com.hs.zhongjiao.modules.secure.TunnelFilterActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {MapModule.class})
public interface MapComponent {
    void inject(SecureMapActivity activity);

    void inject(TunnelFilterActivity activity);

    void inject(POIResultActivity activity);
}
