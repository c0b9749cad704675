/*
 * Activity-scoped Dagger subcomponent that uses HBModule's bindings to inject the three balloon
 * activities; each inject method fills the @Inject members of its activity type.
 */
package com.hs.zhongjiao.modules.hballoon.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.hballoon.HBDetailActivity;
import com.hs.zhongjiao.modules.hballoon.HBalloonActivity;
import com.hs.zhongjiao.modules.hballoon.HBalloonListActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {HBModule.class})
public interface HBComponent {
    void inject(HBalloonActivity activity);

    void inject(HBalloonListActivity activity);

    void inject(HBDetailActivity activity);
}
