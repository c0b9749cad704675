/*
 * Dagger module that hands a single view object to the activity-scoped graph. Each constructor
 * stores only its own view type, so the other two fields stay null. A provider for a field left
 * null returns null, which the factories' null check rejects.
 */
package com.hs.zhongjiao.modules.hballoon.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.hballoon.view.IHBDetailView;
import com.hs.zhongjiao.modules.hballoon.view.IHBListView;
import com.hs.zhongjiao.modules.hballoon.view.IHBView;

import dagger.Module;
import dagger.Provides;

@Module
public class HBModule {
    private IHBView view;
    private IHBDetailView detailView;
    private IHBListView listView;

    public HBModule(IHBView view) {
        this.view = view;
    }

    public HBModule(IHBDetailView detailView) {
        this.detailView = detailView;
    }

    public HBModule(IHBListView listView) {
        this.listView = listView;
    }

    @Provides
    @ActivityScope
    public IHBView provideHBView(){
        return view;
    }

    @Provides
    @ActivityScope
    public IHBDetailView provideHBDetailView(){
        return detailView;
    }
    @Provides
    @ActivityScope
    public IHBListView provideHBListView(){
        return listView;
    }
}
