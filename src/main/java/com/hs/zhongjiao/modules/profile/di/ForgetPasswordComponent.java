/*
 * Activity-scoped Dagger subcomponent whose single method injects a ForgetPasswordActivity with
 * the bindings from ForgetPasswordModule.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.profile.ForgetPasswordActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ForgetPasswordModule.class)
public interface ForgetPasswordComponent {

    void inject(ForgetPasswordActivity activity);
}
