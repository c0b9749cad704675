// Stand-in for utilcode's ActivityUtils: starts activities from the top activity (or the application) and reports the top activity.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Class<? extends Activity> clz) {
        startActivity(null, clz, null);
    }

    /**
     * extras are put into the intent.
     */
    public static void startActivity(Bundle extras, Class<? extends Activity> clz) {
        startActivity(extras, clz, null);
    }

    /**
     * options are the activity options, not extras.
     */
    public static void startActivity(Class<? extends Activity> clz, Bundle options) {
        startActivity(null, clz, options);
    }

    public static Activity getTopActivity() {
        return Utils.ACTIVITY_LIST.isEmpty() ? null : Utils.ACTIVITY_LIST.getLast();
    }

    private static void startActivity(Bundle extras, Class<? extends Activity> clz, Bundle options) {
        Context context = getTopActivity();
        if (context == null) {
            context = Utils.getApp();
        }
        Intent intent = new Intent(context, clz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
    }
}
