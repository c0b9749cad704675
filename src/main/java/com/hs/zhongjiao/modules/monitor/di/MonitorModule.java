/*
 * Holds one monitor view and offers it to the dependency graph. Each constructor fills exactly one
 * of the three view fields, so the provider methods for the other two view types return null.
 */
package com.hs.zhongjiao.modules.monitor.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.monitor.view.IMonitorDetailView;
import com.hs.zhongjiao.modules.monitor.view.IMonitorListView;
import com.hs.zhongjiao.modules.monitor.view.IMonitorView;

import dagger.Module;
import dagger.Provides;

@Module
public class MonitorModule {

    private IMonitorView view;
    private IMonitorDetailView detailView;
    private IMonitorListView iMonitorListView;


    public MonitorModule(IMonitorView view) {
        this.view = view;
    }

    public MonitorModule(IMonitorDetailView view) {
        this.detailView = view;
    }

    public MonitorModule(IMonitorListView view) {
        this.iMonitorListView = view;
    }

    /**
     * Returns null unless the module was built with the IMonitorView constructor; the
     * null-checking factory turns that null into an exception.
     */
    @Provides
    @ActivityScope
    public IMonitorView provideHBView() {
        return view;
    }

    @Provides
    @ActivityScope
    public IMonitorDetailView provideHBDetailView() {
        return detailView;
    }

    @Provides
    @ActivityScope
    public IMonitorListView provideHBListView() {
        return iMonitorListView;
    }

}
