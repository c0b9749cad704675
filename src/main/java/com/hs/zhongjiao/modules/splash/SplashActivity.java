/*
 * Launch screen: once its presenter is injected it starts the presenter's timed flow. When that
 * ends, it either opens MainActivity or, if the launching intent carries a launchParam, passes it
 * to the presenter to exchange for credentials and then opens LoginActivity with them. Both exits
 * call finish(), so the splash never stays on the back stack.
 */
package com.hs.zhongjiao.modules.splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.modules.main.MainActivity;
import com.hs.zhongjiao.modules.profile.LoginActivity;
import com.hs.zhongjiao.modules.splash.di.SplashModule;
import com.hs.zhongjiao.modules.splash.presenter.SplashPresenter;
import com.hs.zhongjiao.modules.splash.view.ISplashView;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements ISplashView {
    private static final String TAG = "SplashActivity";
    @Inject
    SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must precede startMainFlow: presenter stays null until the subcomponent injects it.
        initActivityComponent();
        presenter.startMainFlow();
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new SplashModule(this))
                .inject(this);
    }

    @Override
    public void showMainView() {
        String code = getIntent().getStringExtra("launchParam");
        if (!TextUtils.isEmpty(code)) {
            Log.d(TAG, "showMainView: launchParam received");
            Log.e("base","launchParam---》received");
            // replace removes every "code=" occurrence, e.g. "code=abc" becomes "abc"; this branch
            // does not finish, showLoginView does.
            presenter.getApiUser(code.replace("code=", ""));
        } else {
            ActivityUtils.startActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    public void showLoginView(String account, String pwd) {
        Bundle bundle = new Bundle();
        bundle.putString("acct", account);
        bundle.putString("pwd", pwd);
        // Credentials go to LoginActivity as extras acct and pwd; they are empty strings when the
        // exchange failed.
        startActivity(new Intent(this, LoginActivity.class).putExtra("acct",account).putExtra("pwd",pwd));
        finish();
    }
}
