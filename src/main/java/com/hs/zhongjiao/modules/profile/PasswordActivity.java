/*
 * Change-password screen: when the button is tapped, the old password, the new one and its repeat
 * are trimmed and passed to the injected presenter. On success, showSuccessView shows the success
 * message, starts LoginActivity in a cleared task and finishes, so login is the only screen left.
 */
package com.hs.zhongjiao.modules.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.modules.profile.di.PasswordModule;
import com.hs.zhongjiao.modules.profile.presenter.PasswordPresenter;
import com.hs.zhongjiao.modules.profile.view.IPasswordView;

import javax.inject.Inject;

/**
* 修改密码界面
*/


public class PasswordActivity extends BaseActivity implements IPasswordView {
    @Inject
    PasswordPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.old)
    EditText old;
    @BindView(R.id.newpwd)
    EditText newpwd;
    @BindView(R.id.newpwd_repeat)
    EditText newpwdRepeat;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        // Injection precedes binding. ButterKnife.bind must follow setContentView because it looks
        // views up in that layout, and initViews needs the bound toolbar.
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        //本页toolbar
        setSupportActionBar(toolbar);
        toolbarTitle.setText(R.string.password_reset);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new PasswordModule(this))
                .inject(this);

    }
    @OnClick(R.id.button)
    public void onMyClick(View view) {
       // No check here; all three values, even empty, go to the presenter.
       presenter.setPassword(old.getText().toString().trim(),newpwd.getText().toString().trim(),newpwdRepeat.getText().toString().trim());
    }

    @Override
    public void showSuccessView() {
        showErrorView(getString(R.string.set_pwd_success));
        Intent intent = new Intent(this,LoginActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so back from login does not
        // return here or to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
