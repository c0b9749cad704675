/*
 * Holds the single view that a screen passes in and exposes it to Dagger through four
 * activity-scoped providers. Each constructor sets exactly one field, so only the provider
 * matching the passed view returns non-null. The generated factories reject a null result, so a
 * screen can ask only for the view type it supplied.
 */
package com.hs.zhongjiao.modules.location.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.location.view.IDNRYDetailView;
import com.hs.zhongjiao.modules.location.view.IPLDetailView;
import com.hs.zhongjiao.modules.location.view.IPLListView;
import com.hs.zhongjiao.modules.location.view.IPLView;

import dagger.Module;
import dagger.Provides;

@Module
public class PLModule {

    private IPLView iplView;
    private IPLDetailView detailView;
    private IDNRYDetailView dnView;
    private IPLListView iplListView;

    public PLModule(IPLView view) {
        this.iplView = view;
    }

    public PLModule(IPLDetailView detailView) {
        this.detailView = detailView;
    }

    public PLModule(IDNRYDetailView dnView) {
        this.dnView = dnView;
    }

    public PLModule(IPLListView iplListView) {
        this.iplListView = iplListView;
    }

    @Provides
    @ActivityScope
    public IPLView providePLView(){
        return iplView;
    }

    @Provides
    @ActivityScope
    public IPLDetailView providePLDetailView() {
        return detailView;
    }

    @Provides
    @ActivityScope
    public IDNRYDetailView provideDNRYDetailView() {
        return dnView;
    }

    @Provides
    @ActivityScope
    public IPLListView providePLListView() {
        return iplListView;
    }
}
