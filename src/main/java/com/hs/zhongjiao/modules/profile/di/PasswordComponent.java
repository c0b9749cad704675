/*
 * Activity-scoped Dagger subcomponent with one method that injects a PasswordActivity from
 * PasswordModule's bindings.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.profile.PasswordActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = PasswordModule.class)
public interface PasswordComponent {
    void inject(PasswordActivity activity);
}
