/*
 * Activity-scoped Dagger subcomponent that injects a LoginActivity with the bindings from
 * LoginModule.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.profile.LoginActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
