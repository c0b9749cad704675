/*
 * Hands the ISplashView passed in, the SplashActivity itself, to the graph, so SplashPresenter's
 * constructor receives that same activity as its view.
 */
package com.hs.zhongjiao.modules.splash.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.splash.view.ISplashView;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {
    private ISplashView view;

    public SplashModule(ISplashView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public ISplashView provideSplashView() {
        return view;
    }
}
