/*
 * Exposes the ISettingsView passed at construction as an activity-scoped binding through
 * provideMainView, which returns that view without any check.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.profile.view.ISettingsView;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsModule {
    private ISettingsView view;

    public SettingsModule(ISettingsView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ISettingsView provideMainView() {
        return view;
    }
}
