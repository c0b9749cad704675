/*
 * Declares a Dagger subcomponent scoped with @ActivityScope and built on PLModule. Each inject
 * overload fills the @Inject members of one of four activities from that module's view bindings.
 */
package com.hs.zhongjiao.modules.location.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.location.DNRYDetailActivity;
import com.hs.zhongjiao.modules.location.PLDetailActivity;
import com.hs.zhongjiao.modules.location.PersonLocationActivity;
import com.hs.zhongjiao.modules.location.PersonLocationListActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {
                PLModule.class
        }
)
public interface PLComponent {

    void inject(DNRYDetailActivity view);
    void inject(PLDetailActivity view);
    void inject(PersonLocationActivity view);
    void inject(PersonLocationListActivity view);
}
