/*
 * Module that supplies the IMainView given to its constructor, so MainPresenter receives that same
 * view object.
 */
package com.hs.zhongjiao.modules.main.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.main.view.IMainView;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private IMainView view;

    public MainModule(IMainView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public IMainView provideMainView() {
        return view;
    }
}
