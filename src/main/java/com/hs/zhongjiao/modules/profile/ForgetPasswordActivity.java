/*
 * Password recovery screen: the user enters a phone number, requests a verification code, then
 * submits the code with a new password. Field text is trimmed and handed to the injected presenter
 * for both the code request and the reset. The view methods startTimer and showSuccess start the
 * countdown on the code button, and show the reset message and close the screen. The countdown is
 * cancelled in onDestroy.
 */
package com.hs.zhongjiao.modules.profile;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.modules.profile.di.ForgetPasswordModule;
import com.hs.zhongjiao.modules.profile.presenter.ForgetPasswordPresenter;
import com.hs.zhongjiao.modules.profile.view.IForgetPasswordView;
import com.magicalxu.library.CountDownTextView;

import javax.inject.Inject;

/**
* 忘记密码界面
*/


public class ForgetPasswordActivity extends BaseActivity implements IForgetPasswordView {
    @Inject
    ForgetPasswordPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.newpwd)
    EditText newpwd;
    @BindView(R.id.btn_get_code)
    CountDownTextView  codeView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind, which looks views up in it. Binding comes
        // before initViews, which uses the bound toolbar and code view.
        setContentView(R.layout.activity_forget_password);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        //本页toolbar
        setSupportActionBar(toolbar);
        toolbarTitle.setText(R.string.password_forget);
        // getSupportActionBar is non-null here because the toolbar was just installed as the
        // action bar. The up arrow is shown, and the default title is hidden because toolbarTitle
        // carries the title.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        codeView.setSendListener(new CountDownTextView.ISendListener() {
            @Override
            public void onSend(View v) {
              // Sends the trimmed phone number as typed; empty input still reaches the presenter.
              presenter.getCode( phone.getText().toString().trim());
            }
        });
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new ForgetPasswordModule(this))
                .inject(this);
    }

    @OnClick({R.id.button,R.id.hide_pwd})
    public void onMyClick(View view) {
        switch (view.getId()) {
            case R.id.button:
               presenter.resetPassword(phone.getText().toString().trim(),
                       code.getText().toString().trim(),newpwd.getText().toString().trim());
                break;
            case R.id.hide_pwd:
                // Only the exact masked type (text class plus password variation) switches to
                // visible. Any other type, including the visible one set here, switches back to
                // masked, so a first tap on a field with some other input type masks it.
                if(newpwd.getInputType()==(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD))
                {
                    newpwd.setInputType( InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); //密码可见
                }else{
                    newpwd.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);  //密文
                }
                break;
        }
    }

    @Override
    public void showSuccess() {
        showErrorView(getString(R.string.reset_success));
        finish();
    }

    @Override
    public void startTimer() {
        codeView.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep running after the activity is gone.
        codeView.cancel();
    }
}
