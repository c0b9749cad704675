/*
 * Activity-scoped subcomponent using SafeChangeModule, whose inject fills SafeChangeActivity's
 * @Inject fields.
 */
package com.hs.zhongjiao.modules.safechange.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.safechange.SafeChangeActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = { SafeChangeModule.class })
public interface SafeChangeComponent {
    void inject(SafeChangeActivity target);
}
