/*
 * Dagger module that hands a view, supplied at construction, to the activity graph; each
 * constructor stores one view and leaves the other null, so only the matching provider yields a
 * value.
 */
package com.hs.zhongjiao.modules.blasting.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.blasting.view.IBTDetailView;
import com.hs.zhongjiao.modules.blasting.view.IBTView;

import dagger.Module;
import dagger.Provides;

@Module
public class BTModule {
    private IBTView view;
    private IBTDetailView detailView;

    public BTModule(IBTView view) {
        this.view = view;
    }

    public BTModule(IBTDetailView detailView) {
        this.detailView = detailView;
    }

    @ActivityScope
    @Provides
    public IBTView provideSSView() {
        return view;
    }

    @ActivityScope
    @Provides
    public IBTDetailView provideSSDetailView() {
        return detailView;
    }

}
