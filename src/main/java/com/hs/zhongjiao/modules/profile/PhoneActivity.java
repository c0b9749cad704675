/*
 * Lets the user bind a phone number or unbind the current one; either action is confirmed with an
 * SMS code. initViews asks the presenter whether a number is stored and sets the screen up for one
 * mode. In bind mode the field is editable and the button says 绑定; in unbind mode the stored
 * number is shown read-only with a 解除绑定 button. The countdown view's send listener requests a
 * code, and the presenter starts the countdown through startTimer. The main button sends the
 * number and code to bindPhone or unbindPhone, and either success callback shows a message and
 * closes the screen.
 */
package com.hs.zhongjiao.modules.profile;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.modules.profile.di.ProfileModule;
import com.hs.zhongjiao.modules.profile.presenter.PhonePresenter;
import com.hs.zhongjiao.modules.profile.view.IPhoneView;
import com.magicalxu.library.CountDownTextView;

import javax.inject.Inject;

/**
 * 绑定/解绑手机：已绑定时显示该号码并可解绑，未绑定时输入号码绑定，两者都需要短信验证码
 */
public class PhoneActivity extends BaseActivity implements IPhoneView {

    @Inject
    PhonePresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.btn_get_code)
    CountDownTextView codeView;
    @BindView(R.id.button)
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        setUpToolbar(toolbar, "手机号码");
        // SettingsPresenter stored the number under "phone"; empty means none is bound.
        presenter.setPhone(SPUtils.getInstance().getString("phone"));
        if (presenter.isBind()) {
            phone.setText(presenter.getPhone());
            // Disabled so that the unbind request uses the stored number and not an edited one.
            phone.setEnabled(false);
            button.setText("解除绑定");
        } else {
            button.setText("绑定");
        }
        codeView.setSendListener(new CountDownTextView.ISendListener() {
            @Override
            public void onSend(View v) {
                presenter.getCode(phone.getText().toString().trim());
            }
        });
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new ProfileModule((IPhoneView) this))
                .inject(this);
    }

    @OnClick(R.id.button)
    public void onMyClick(View view) {
        String phoneStr = phone.getText().toString().trim();
        String codeStr = code.getText().toString().trim();
        // Checks the same isBind state that initViews used, so the button's label and its action
        // agree.
        if (presenter.isBind()) {
            presenter.unbindPhone(phoneStr, codeStr);
        } else {
            presenter.bindPhone(phoneStr, codeStr);
        }
    }

    @Override
    public void showBindSuccess() {
        // Shows the result text through showErrorView, then closes the screen.
        showErrorView("绑定成功");
        finish();
    }

    @Override
    public void showUnbindSuccess() {
        showErrorView("解绑成功");
        finish();
    }

    @Override
    public void startTimer() {
        codeView.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep running after the screen is gone.
        codeView.cancel();
    }
}
