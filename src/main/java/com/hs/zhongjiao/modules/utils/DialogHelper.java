/*
 * Static helpers for permission prompts, built on PermissionUtils and ActivityUtils. Each shows a
 * non-cancelable AlertDialog on the current top activity. One asks whether to request a denied
 * permission again and passes the answer to the waiting ShouldRequest. The other offers to open
 * the app's settings page.
 */
package com.hs.zhongjiao.modules.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

/**
 * 权限相关的提示对话框
 */
public class DialogHelper {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private DialogHelper() {
    }

    /**
     * 说明需要权限，确定后再次申请
     */
    public static void showRationaleDialog(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // AlertDialog needs an activity context, so the topmost activity is used.
        Activity topActivity = ActivityUtils.getTopActivity();
        new AlertDialog.Builder(topActivity)
                .setTitle("提示")
                .setMessage("您已拒绝了该功能所需的权限，是否再次申请？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // true tells PermissionUtils to request the permission again.
                        shouldRequest.again(true);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // false tells PermissionUtils not to request the permission again.
                        shouldRequest.again(false);
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * 权限被永久拒绝，引导去应用设置页开启
     */
    public static void showOpenAppSettingDialog() {
        Activity topActivity = ActivityUtils.getTopActivity();
        new AlertDialog.Builder(topActivity)
                .setTitle("提示")
                .setMessage("缺少该功能所需的权限，请到设置中开启")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system app-details screen, where the user can turn the
                        // permission on.
                        PermissionUtils.launchAppDetailsSettings();
                    }
                })
                .setNegativeButton("取消", null)
                .setCancelable(false)
                .create()
                .show();
    }
}
