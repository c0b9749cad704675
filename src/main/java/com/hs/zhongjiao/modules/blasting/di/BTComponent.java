/*
 * Dagger subcomponent scoped to ActivityScope that uses BTModule to fill the injected members of
 * BlastingActivity and BTDetailActivity.
 */
package com.hs.zhongjiao.modules.blasting.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.blasting.BTDetailActivity;
import com.hs.zhongjiao.modules.blasting.BlastingActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {BTModule.class})
public interface BTComponent {
    void inject(BlastingActivity activity);

    void inject(BTDetailActivity activity);
}
