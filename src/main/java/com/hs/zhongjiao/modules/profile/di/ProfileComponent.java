/*
 * Fragment-scoped Dagger subcomponent built on ProfileModule that can inject either a
 * ProfileFragment or a PhoneActivity through two overloads.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.FragmentScope;
import com.hs.zhongjiao.modules.profile.PhoneActivity;
import com.hs.zhongjiao.modules.profile.ProfileFragment;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = ProfileModule.class)
public interface ProfileComponent {
    void inject(ProfileFragment fragment);
    void inject(PhoneActivity activity);
}
