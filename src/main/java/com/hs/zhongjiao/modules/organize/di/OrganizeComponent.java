/*
 * Activity-scoped subcomponent whose inject method fills an OrganizeActivity using the bindings
 * from OrganizeModule.
 */
package com.hs.zhongjiao.modules.organize.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.organize.OrganizeActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = OrganizeModule.class)
public interface OrganizeComponent {
    void inject(OrganizeActivity activity);
}
