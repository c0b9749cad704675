/*
 * Supplies the IPasswordView handed to its constructor as an activity-scoped Dagger binding, so
 * everything injected through PasswordComponent shares that one view.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.profile.view.IPasswordView;

import dagger.Module;
import dagger.Provides;

@Module
public class PasswordModule {
    private IPasswordView view;

    public PasswordModule(IPasswordView view){
        this.view=view;
    }

    @ActivityScope
    @Provides
    public IPasswordView providePasswordView(){
        return view;
    }
}
