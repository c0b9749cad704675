/*
 * Holds the IVMView passed at construction and provides it to the activity-scoped graph.
 */
package com.hs.zhongjiao.modules.videomonitor.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.videomonitor.view.IVMView;

import dagger.Module;
import dagger.Provides;

@Module
public class VMModule {
    private IVMView view;

    public VMModule(IVMView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public IVMView provideVMView() {
        // Returns the constructor argument; the factory rejects a null value.
        return view;
    }

}
