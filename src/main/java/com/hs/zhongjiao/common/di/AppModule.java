/*
 * Dagger module holding the Application passed in by ZJApplication; it declares no provider
 * methods.
 */
package com.hs.zhongjiao.common.di;

import android.app.Application;

import dagger.Module;

@Module
public class AppModule {
    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
