/*
 * Provides fragment-scoped IProfileView and IPhoneView bindings from fields set by its
 * constructors.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.common.di.FragmentScope;
import com.hs.zhongjiao.modules.profile.view.IPhoneView;
import com.hs.zhongjiao.modules.profile.view.IProfileView;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {
    private IProfileView view;
    private IPhoneView phoneView;

    /**
     * Each constructor fills only one field; the provider for the other view returns null, and
     * that binding's factory then throws from get.
     */
    public ProfileModule(IProfileView view) {
        this.view = view;
    }
    public ProfileModule(IPhoneView phoneView){
        this.phoneView=phoneView;
    }

    @FragmentScope
    @Provides
    public IProfileView provideProfileView() {
        return view;
    }

    @FragmentScope
    @Provides
    public IPhoneView providePhoneView() {
        return phoneView;
    }
}
