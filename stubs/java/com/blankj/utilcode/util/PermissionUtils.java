// Stand-in for utilcode's PermissionUtils: requests runtime permissions from the top activity through a headless fragment.
package com.blankj.utilcode.util;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionUtils {

    private static final String FRAGMENT_TAG = "PermissionUtils";

    private final List<String> permissions = new ArrayList<>();
    private OnRationaleListener onRationaleListener;
    private FullCallback fullCallback;

    private PermissionUtils(String... permissions) {
        for (String permission : permissions) {
            // Permission groups are asked for by their members.
            if ("android.permission-group.LOCATION".equals(permission)) {
                this.permissions.addAll(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION));
            } else if ("android.permission-group.STORAGE".equals(permission)) {
                this.permissions.addAll(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE));
            } else {
                this.permissions.add(permission);
            }
        }
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils rationale(OnRationaleListener listener) {
        onRationaleListener = listener;
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        fullCallback = callback;
        return this;
    }

    public void request() {
        Activity activity = ActivityUtils.getTopActivity();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Before Android 6 permissions are granted at install time and cannot be requested.
        if (denied.isEmpty() || activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // With nothing denied, no tracked activity, or an SDK below 23, the callback reports
            // the current state without asking, so onDenied can fire with no prompt shown.
            requestCallback(activity);
            return;
        }
        if (onRationaleListener != null) {
            // Only the first denied permission that needs a rationale triggers it, once, and the
            // answer decides for the whole denied set.
            for (String permission : denied) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    final Activity target = activity;
                    final String[] toRequest = denied.toArray(new String[denied.size()]);
                    onRationaleListener.rationale(new OnRationaleListener.ShouldRequest() {
                        @Override
                        public void again(boolean again) {
                            if (again) {
                                startRequest(target, toRequest);
                            } else {
                                requestCallback(target);
                            }
                        }
                    });
                    return;
                }
            }
        }
        startRequest(activity, denied.toArray(new String[denied.size()]));
    }

    private void startRequest(Activity activity, String[] toRequest) {
        RequestFragment fragment = new RequestFragment();
        fragment.utils = this;
        fragment.toRequest = toRequest;
        activity.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private void requestCallback(Activity activity) {
        if (fullCallback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission)
                    == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // Without an activity, no permission counts as denied forever.
                if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    deniedForever.add(permission);
                }
            }
        }
        if (denied.isEmpty()) {
            fullCallback.onGranted(granted);
        } else {
            fullCallback.onDenied(deniedForever, denied);
        }
    }

    public static void launchAppDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + Utils.getApp().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    /**
     * utilcode runs the request in its own transparent activity; this stub adds a headless
     * fragment to the top activity instead, so a request needs an activity on top.
     */
    public static class RequestFragment extends Fragment {
        PermissionUtils utils;
        String[] toRequest;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (utils == null) {
                // Recreated by the system without its request: nothing to do.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(toRequest, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // grantResults is ignored; requestCallback rechecks every permission.
            utils.requestCallback(activity);
        }
    }

    public interface OnRationaleListener {

        void rationale(ShouldRequest shouldRequest);

        interface ShouldRequest {
            void again(boolean again);
        }
    }

    public interface FullCallback {

        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }
}
