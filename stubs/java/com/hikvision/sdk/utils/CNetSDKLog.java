// Stand-in for the Hikvision VMS client SDK's CNetSDKLog class (vendor jar not served): writes to the Android log.
package com.hikvision.sdk.utils;

import android.util.Log;

public class CNetSDKLog {
    private static final String TAG = "VMSNetSDK";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
