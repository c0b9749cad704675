/*
 * Dagger subcomponent, scoped to an activity, that injects an AboutActivity using bindings from
 * AboutModule.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.profile.AboutActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = AboutModule.class)
public interface AboutComponent {
    void inject(AboutActivity activity);
}
