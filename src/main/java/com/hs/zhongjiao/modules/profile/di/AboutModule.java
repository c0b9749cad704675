/*
 * Dagger module that hands back the IAboutView passed to its constructor as an activity-scoped
 * binding, so injected objects receive that same view.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.profile.view.IAboutView;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutModule {
    private IAboutView view;

    public AboutModule(IAboutView view){
        this.view=view;
    }

    @ActivityScope
    @Provides
    public IAboutView provideAboutView(){
        return view;
    }
}
