/*
 * Hands the dashboard view given to its constructor to Dagger as the IDashboardView binding, held
 * once per fragment scope, so the presenter can receive it.
 */
package com.hs.zhongjiao.modules.dashboard.di;

import com.hs.zhongjiao.common.di.FragmentScope;
import com.hs.zhongjiao.modules.dashboard.view.IDashboardView;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardModule {
    private IDashboardView view;

    public DashboardModule(IDashboardView view) {
        this.view = view;
    }

    @Provides
    @FragmentScope
    public IDashboardView provideDashboardView() {
        return view;
    }
}
