// Stand-in for utilcode's SPUtils: the application's default SharedPreferences.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SPUtils {

    private static SPUtils sInstance;
    private final Application app;
    private final SharedPreferences sp;

    private SPUtils(Application app) {
        this.app = app;
        this.sp = PreferenceManager.getDefaultSharedPreferences(app);
    }

    public static synchronized SPUtils getInstance() {
        if (sInstance == null || sInstance.app != Utils.getApp()) {
            sInstance = new SPUtils(Utils.getApp());
        }
        return sInstance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * "" when the key is absent.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * -1 when the key is absent.
     */
    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
