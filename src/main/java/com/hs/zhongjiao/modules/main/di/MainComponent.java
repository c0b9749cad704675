/*
 * Activity-scoped subcomponent built from MainModule, whose inject method fills a MainActivity's
 * injected fields.
 */
package com.hs.zhongjiao.modules.main.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.main.MainActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
   modules = MainModule.class
)
public interface MainComponent {
    void inject(MainActivity mainActivity);
}
