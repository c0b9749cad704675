// Stand-in for utilcode's ToastUtils: a short toast from the application context.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }
}
