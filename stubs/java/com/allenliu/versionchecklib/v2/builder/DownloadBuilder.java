// Stand-in for versionchecklib v2's DownloadBuilder: runs the version request, shows the version dialog and downloads the update.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadBuilder {

    private static final String TAG = "DownloadBuilder";

    private final String requestUrl;
    private final RequestVersionListener requestVersionListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ForceUpdateListener forceUpdateListener;
    private CustomVersionDialogListener customVersionDialogListener;
    private OnCancelListener onCancelListener;
    private boolean forceRedownload;
    private String downloadAPKPath;

    DownloadBuilder(String requestUrl, RequestVersionListener requestVersionListener) {
        this.requestUrl = requestUrl;
        this.requestVersionListener = requestVersionListener;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener customVersionDialogListener) {
        this.customVersionDialogListener = customVersionDialogListener;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setDownloadAPKPath(String downloadAPKPath) {
        this.downloadAPKPath = downloadAPKPath;
        return this;
    }

    /**
     * Requests the version URL (GET) in the background; the listener and the dialog run on the
     * main thread.
     */
    public void executeMission(final Context context) {
        Request request = new Request.Builder().url(requestUrl).build();
        // This stub sends the request straight to the shared OkHttpClient; versionchecklib itself
        // runs the version request from its own background service.
        AllenVersionChecker.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!call.isCanceled()) {
                            requestVersionListener.onRequestVersionFailure(e.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final boolean successful = response.isSuccessful();
                final String message = response.message();
                final String body = response.body().string();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (call.isCanceled()) {
                            return;
                        }
                        if (!successful) {
                            requestVersionListener.onRequestVersionFailure(message);
                            return;
                        }
                        UIData uiData = requestVersionListener.onRequestVersionSuccess(DownloadBuilder.this, body);
                        if (uiData != null) {
                            showVersionDialog(context, uiData);
                        }
                    }
                });
            }
        });
    }

    private void showVersionDialog(final Context context, final UIData uiData) {
        final Dialog dialog;
        if (customVersionDialogListener != null) {
            dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        } else {
            dialog = new AlertDialog.Builder(context)
                    .setTitle(uiData.getTitle())
                    .setMessage(uiData.getContent())
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            download(context, uiData);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            cancel();
                        }
                    })
                    .create();
        }
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                cancel();
            }
        });
        dialog.show();
        if (customVersionDialogListener != null) {
            View commit = findViewByName(context, dialog, "versionchecklib_version_dialog_commit");
            if (commit != null) {
                commit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        download(context, uiData);
                    }
                });
            }
            View cancel = findViewByName(context, dialog, "versionchecklib_version_dialog_cancel");
            if (cancel != null) {
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        cancel();
                    }
                });
            }
        }
    }

    private static View findViewByName(Context context, Dialog dialog, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }

    private void cancel() {
        if (onCancelListener != null) {
            onCancelListener.onCancel();
        }
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        }
    }

    /**
     * Saves the file at the download URL into the download path, unless it is there already and
     * no redownload is forced.
     */
    private void download(Context context, UIData uiData) {
        // This stub only saves the APK, named after the package, and stops there; versionchecklib
        // itself goes on to install the downloaded APK.
        final File file = new File(downloadAPKPath, context.getPackageName() + ".apk");
        if (file.exists() && !forceRedownload) {
            return;
        }
        Request request = new Request.Builder().url(uiData.getDownloadUrl()).build();
        AllenVersionChecker.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "download failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "download failed: " + response.code());
                    response.close();
                    return;
                }
                file.getParentFile().mkdirs();
                InputStream in = response.body().byteStream();
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    file.delete();
                    throw e;
                } finally {
                    out.close();
                    response.close();
                }
            }
        });
    }
}
