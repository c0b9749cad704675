/*
 * Supplies the IOrganizeView that OrganizePresenter needs by returning the instance passed to the
 * constructor. OrganizeActivity passes itself as that instance.
 */
package com.hs.zhongjiao.modules.organize.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.organize.view.IOrganizeView;

import dagger.Module;
import dagger.Provides;

@Module
public class OrganizeModule {

    private IOrganizeView view;

    public OrganizeModule(IOrganizeView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public IOrganizeView provideOrganizeView() {
        return view;
    }
}
