/*
 * Dagger subcomponent, scoped to one fragment, that fills a DashboardFragment's injected members
 * from DashboardModule's bindings.
 */
package com.hs.zhongjiao.modules.dashboard.di;

import com.hs.zhongjiao.common.di.FragmentScope;
import com.hs.zhongjiao.modules.dashboard.DashboardFragment;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = DashboardModule.class)
public interface DashboardComponent {
    void inject(DashboardFragment fragment);
}
