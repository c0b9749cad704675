/*
 * Hosts the settings screen under a toolbar titled 设置, with privacy policy, password change, phone
 * binding and logout. Phone and logout are passed to the presenter, and their results arrive
 * through showUserPhone and showLogoutSucceed. The privacy and password actions start activities
 * directly.
 */
package com.hs.zhongjiao.modules.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.network.RemoteRetrofit;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.modules.profile.di.SettingsModule;
import com.hs.zhongjiao.modules.profile.presenter.SettingsPresenter;
import com.hs.zhongjiao.modules.profile.view.ISettingsView;

import javax.inject.Inject;

/**
 * 设置界面：隐私政策、修改密码、绑定手机、退出登录
 */
public class SettingsActivity extends BaseActivity implements ISettingsView {

    @Inject
    SettingsPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_privacy)
    TextView tv_privacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        initActivityComponent();
        ButterKnife.bind(this);
        setUpToolbar(toolbar, "设置");
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new SettingsModule(this))
                .inject(this);
    }

    /**
     * 隐私政策，在浏览器中打开
     */
    void getOnclickPrivacy() {
        // If no app can open the address, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(RemoteRetrofit.PRIVACY)));
    }

    void modifyPassword() {
        // Starts PasswordActivity with no extras.
        ActivityUtils.startActivity(PasswordActivity.class);
    }

    /**
     * The number is looked up first; showUserPhone opens the phone screen.
     */
    void modifyPhone() {
        presenter.getPhone();
    }

    void logout() {
        presenter.logout();
    }

    @Override
    public void showLogoutSucceed() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every existing activity in the task, so
        // pressing Back on the login screen cannot return to logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showUserPhone() {
        // PhoneActivity reads the stored number itself, so nothing is passed in the start call.
        ActivityUtils.startActivity(PhoneActivity.class);
    }
}
