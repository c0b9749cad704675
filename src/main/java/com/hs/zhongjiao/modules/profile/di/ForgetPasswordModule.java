/*
 * Holds the IForgetPasswordView given at construction and supplies it to Dagger as an
 * activity-scoped binding; a null view fails only when the binding is requested.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.profile.view.IForgetPasswordView;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgetPasswordModule {

    private IForgetPasswordView view;

    public ForgetPasswordModule(IForgetPasswordView view){
        this.view=view;
    }


    @ActivityScope
    @Provides
    public IForgetPasswordView provideForgetPasswordView(){return view;}
}
