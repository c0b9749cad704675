/*
 * Application entry that keeps a static reference to itself, initializes the utility and map SDKs,
 * and builds the Dagger AppComponent from AppModule and NetworkModule; screens reach that
 * component through get(context) or getInstance to create their subcomponents.
 */
package com.hs.zhongjiao;

import android.app.Application;
import android.content.Context;

import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.Utils;
import com.hs.zhongjiao.common.di.AppComponent;
import com.hs.zhongjiao.common.di.AppModule;
import com.hs.zhongjiao.common.di.DaggerAppComponent;
import com.hs.zhongjiao.common.di.NetworkModule;

public class ZJApplication extends Application {

    private static ZJApplication instance;

    private AppComponent appComponent;

    public static ZJApplication get(Context context) {
        return (ZJApplication) context.getApplicationContext();
    }

    public static ZJApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment runs.
        instance = this;
        Utils.init(this);
        SDKInitializer.initialize(this);
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule())
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
