/*
 * Declares the activity-scoped Dagger subcomponent that injects the ten tunnel screens, each of
 * which supplies a TunnelListModule holding the view it implements. Calling an inject method fills
 * that activity's injected members from this component's bindings, so the activity must call it
 * before reading them.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.tunnel.ManagerUserActivity;
import com.hs.zhongjiao.modules.tunnel.SubUserActivity;
import com.hs.zhongjiao.modules.tunnel.SubcontractActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelBasicActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelDetailActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelHoleActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelListActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelRiskActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelStatisticsActivity;
import com.hs.zhongjiao.modules.tunnel.WallRockActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = TunnelListModule.class)
public interface TunnelListComponent {

    void inject(TunnelListActivity activity);

    void inject(TunnelBasicActivity activity);

    void inject(TunnelDetailActivity activity);

    void inject(TunnelHoleActivity activity);

    void inject(TunnelRiskActivity activity);

    void inject(TunnelStatisticsActivity activity);

    void inject(WallRockActivity activity);

    void inject(ManagerUserActivity activity);

    void inject(SubcontractActivity activity);

    void inject(SubUserActivity activity);

}
