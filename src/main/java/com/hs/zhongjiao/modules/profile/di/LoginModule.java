/*
 * Dagger module that returns the ILoginView passed to its constructor as the activity-scoped
 * ILoginView binding used by LoginComponent.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.profile.view.ILoginView;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private ILoginView view;

    public LoginModule(ILoginView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ILoginView provideLoginView() {
        return view;
    }
}
