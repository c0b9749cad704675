// Stand-in for utilcode's Utils: holds the application and tracks its activities for the other utilcode stand-ins.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

public final class Utils {

    private static Application sApplication;
    static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    private Utils() {
    }

    /**
     * Called from Application.onCreate; a new application replaces the one held before.
     */
    public static void init(Application app) {
        if (sApplication == app) {
            return;
        }
        sApplication = app;
        ACTIVITY_LIST.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                setTop(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                setTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITY_LIST.remove(activity);
            }
        });
    }

    public static Application getApp() {
        if (sApplication == null) {
            throw new IllegalStateException("Utils.init(Application) was not called");
        }
        return sApplication;
    }

    private static void setTop(Activity activity) {
        ACTIVITY_LIST.remove(activity);
        ACTIVITY_LIST.addLast(activity);
    }
}
