/*
 * Activity-scoped Dagger subcomponent with one inject method per safe-step activity. Each call
 * fills that activity's @Inject members from SSModule's bindings and from those of its parent
 * component.
 */
package com.hs.zhongjiao.modules.safestep.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.safestep.SSDetailActivity;
import com.hs.zhongjiao.modules.safestep.SafeStepActivity;
import com.hs.zhongjiao.modules.safestep.SafeStepListActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = SSModule.class)
public interface SSComponent {
    void inject(SafeStepActivity activity);
    void inject(SSDetailActivity activity);

    void inject(SafeStepListActivity activity);
}
