/*
 * Declares the activity-scoped subcomponent that injects the three monitor screens, taking the
 * view it binds from the MonitorModule instance it is built with.
 */
package com.hs.zhongjiao.modules.monitor.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.monitor.MonitorActivity;
import com.hs.zhongjiao.modules.monitor.MonitorDetailActivity;
import com.hs.zhongjiao.modules.monitor.MonitorListActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {MonitorModule.class})
@ActivityScope
public interface MonitorComponent {
    void inject(MonitorActivity mainActivity);
    void inject(MonitorDetailActivity monitorDetailActivity);
    void inject(MonitorListActivity monitorListActivity);
}
