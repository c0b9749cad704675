/*
 * Static helper that reads this app's own versionCode from PackageManager.
 */
package com.hs.zhongjiao.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 通用工具
 */
public class CommonUilts {

    private CommonUilts() {
    }

    /**
     * 当前应用的versionCode
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the app's own package info cannot be found, so callers always get a
            // number.
            return 0;
        }
    }
}
