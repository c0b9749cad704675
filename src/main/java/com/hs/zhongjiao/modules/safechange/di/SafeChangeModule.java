/*
 * Supplies the ISafeChangeView given to its constructor (SafeChangeActivity passes itself) as one
 * instance per activity scope.
 */
package com.hs.zhongjiao.modules.safechange.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.safechange.view.ISafeChangeView;

import dagger.Module;
import dagger.Provides;

@Module
public class SafeChangeModule {

    private ISafeChangeView view;

    public SafeChangeModule(ISafeChangeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ISafeChangeView provideSafeChangeView() {
        return view;
    }
}
