/*
 * Activity-scoped Dagger subcomponent that injects a SettingsActivity using the binding from
 * SettingsModule.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.profile.SettingsActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = SettingsModule.class)
public interface SettingsComponent {

    void inject(SettingsActivity activity);
}
