/*
 * Login screen that can sign in automatically from intent extras or by button, opens password
 * recovery, and shows a privacy agreement dialog on request. User input goes to the injected
 * presenter. The ILoginView methods open MainActivity and close this screen, show a toast about
 * empty input, open ForgetPasswordActivity, or show the privacy dialog.
 */
package com.hs.zhongjiao.modules.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.modules.main.MainActivity;
import com.hs.zhongjiao.modules.profile.di.LoginModule;
import com.hs.zhongjiao.modules.profile.presenter.LoginPresenter;
import com.hs.zhongjiao.modules.profile.view.ILoginView;
import com.hs.zhongjiao.modules.widget.PrivacyDialog;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements ILoginView {

    @Inject
    LoginPresenter presenter;

    @BindView(R.id.et_user)
    EditText etUser;
    @BindView(R.id.et_password)
    EditText etPassword;

    /**
     * Built on the first showPrivacy call and reused on later calls.
     */
    PrivacyDialog privacyDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        //如果有账号密码直接登录
        Intent intent = getIntent();
        String account = intent.getStringExtra("acct");
        String password = intent.getStringExtra("pwd");
        // A missing extra gives null, which leaves the field empty.
        etUser.setText(account);
        etPassword.setText(password);
        // Auto login happens only when both extras are non-empty. Either way, the privacy data is
        // requested next.
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(account))
            presenter.login(account, password);
        presenter.initPrivacyData();

    }

    private void initPrivacy() {
        if (privacyDialog == null) {
            PrivacyDialog.Builder customBuilder = new PrivacyDialog.Builder(
                    this);
            customBuilder
                    .setTitle("服务协议和隐私政策")
                    .setNegativeButton(new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            finish();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            SPUtils.getInstance().put("privacy", "privacy");
                            privacyDialog.dismiss();
                        }
                    });
            privacyDialog = customBuilder.create();
            // Neither back nor an outside tap closes the dialog, so one of its two buttons must be
            // used.
            privacyDialog.setCancelable(false);
            privacyDialog.setCanceledOnTouchOutside(false);
        }
        // The cached dialog is dismissed before being shown, so repeated calls reopen the same
        // instance.
        privacyDialog.dismiss();
        privacyDialog.show();
    }

   @OnClick({R.id.btn_login, R.id.tv_forget_password})
    public void onMyClick(View v)
    {
        if(v.getId()==R.id.btn_login) {
            // Trimmed values pass unchecked to the presenter, even when empty.
            String user = etUser.getText().toString().trim();
            String pass = etPassword.getText().toString().trim();
            presenter.login(user, pass);
        }else if(v.getId()==R.id.tv_forget_password)
        {
            presenter.forgetPassword();
        }
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new LoginModule(this))
                .inject(this);

    }

    @Override
    public void showMainView() {
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void showEmptyInput() {
        ToastUtils.showShort(R.string.empty_user_or_password );
    }

    @Override
    public void showForgetPassword() {
        ActivityUtils.startActivity(ForgetPasswordActivity.class);
    }

    @Override
    public void showPrivacy() {
        initPrivacy();
    }

}
