/*
 * Runs the launch sequence for the splash view. startMainFlow waits two seconds and then calls
 * showMainView. getApiUser sends a login code to the remote service for a ZJBaseUser. Every
 * outcome of getApiUser hides the loading view and ends in showLoginView. On success it passes the
 * user's staffAcct and staffPwd; otherwise it passes empty strings after an error message. The
 * view is therefore always moved off the splash state.
 */
package com.hs.zhongjiao.modules.splash.presenter;

import android.os.Handler;
import android.util.Log;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.user.ZJBaseUser;
import com.hs.zhongjiao.modules.splash.view.ISplashView;

import javax.inject.Inject;

public class SplashPresenter implements IBasePresenter {
    private static final String TAG = "SplashPresenter";
    ISplashView splashView;
    IRemoteService remoteService;

    @Inject
    public SplashPresenter(ISplashView splashView, IRemoteService remoteService) {
        this.splashView = splashView;
        this.remoteService = remoteService;
    }

    public void startMainFlow() {
        // The Handler binds to the calling thread's Looper; called from onCreate, the callback
        // runs on the main thread 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                splashView.showMainView();
            }
        }, 2000);
    }

    public void getApiUser(String code) {
        splashView.showLoadingView("加载中...");
        Log.d(TAG, "getApiUser");
        remoteService.jkzxssologin(code, new NetworkCallback<ZJBaseUser>() {
            @Override
            public void onSucceed(ZJBaseUser data) {
                splashView.hideLoadingView();
                // A null user is handled like a failure.
                if (data != null) {
                    splashView.showLoginView(data.staffAcct, data.staffPwd);
                } else {
                    splashView.showErrorView("获取信息失败");
                    splashView.showLoginView("", "");
                }
            }

            @Override
            public void onFailed(int errorCode) {
                splashView.hideLoadingView();
                splashView.showErrorView(errorCode);
                splashView.showLoginView("", "");
                Log.d(TAG, "onFailed: " + errorCode);
            }
        });
    }
}
