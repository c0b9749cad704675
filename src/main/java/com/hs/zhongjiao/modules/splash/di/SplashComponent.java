/*
 * Activity-scoped subcomponent built on SplashModule; inject fills SplashActivity's @Inject
 * fields, which here means its presenter.
 */
package com.hs.zhongjiao.modules.splash.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.splash.SplashActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
   modules = SplashModule.class
)
public interface SplashComponent {
    void inject(SplashActivity splashActivity);
}
