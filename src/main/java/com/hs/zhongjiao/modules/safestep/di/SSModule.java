/*
 * Dagger module that hands one activity's view interface to the presenters. Each constructor sets
 * only one of the three view fields, so the other two provider methods return null. The matching
 * factory's null check then throws if a presenter that needs one of those views is requested.
 */
package com.hs.zhongjiao.modules.safestep.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.safestep.view.ISSDetailView;
import com.hs.zhongjiao.modules.safestep.view.ISSListView;
import com.hs.zhongjiao.modules.safestep.view.ISSView;

import dagger.Module;
import dagger.Provides;

@Module
public class SSModule {
    private ISSView view;
    private ISSDetailView detailView;
    private ISSListView issListView;

    public SSModule(ISSView view) {
        this.view = view;
    }

    public SSModule(ISSDetailView detailView) {
        this.detailView = detailView;
    }

    public SSModule(ISSListView listView) {
        this.issListView = listView;
    }

    @Provides
    @ActivityScope
    public ISSView provideSSView() {
        return view;
    }

    @Provides
    @ActivityScope
    public ISSDetailView provideSSDetailView() {
        return detailView;
    }

    @Provides
    @ActivityScope
    public ISSListView provideListSSView() {
        return issListView;
    }
}
