/*
 * Drives the forgot-password screen in two steps: getCode checks the phone number and asks the
 * server to send a verification code, then resetPassword checks phone, code and new password
 * before sending the reset request. Each request shows a loading view first and reports the
 * outcome through the view. On a server reply, code 1 means success; otherwise the server's
 * message is shown, or a local fallback string when there is none. On transport failure the
 * numeric code goes to the view.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.modules.profile.view.IForgetPasswordView;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class ForgetPasswordPresenter implements IBasePresenter {

    IForgetPasswordView view;
    IRemoteService remoteService;

    @Inject
    public ForgetPasswordPresenter(IForgetPasswordView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    public void getCode(String phone){
        // Uses the full phone-format check here, whereas resetPassword only tests the phone for
        // emptiness.
        if(!StringUtils.isPhone(phone)){
            view.showErrorView(view.getString(R.string.phoen_hint));
            return;
        }

        // The countdown starts before the request is sent, so it runs whether or not the code
        // request later succeeds.
        view.startTimer();
        view.showLoadingView("Loading...");
        remoteService.doGetcode(phone, new NetworkCallback<ZJResponseVO<String>>() {
            @Override
            public void onSucceed(ZJResponseVO<String> vo) {
                view.hideLoadingView();
                // The confirmation that a code was sent is also delivered through showErrorView,
                // as a plain message.
                if(vo.getCode()==1){
                    view.showErrorView(view.getString(R.string.code_success));
                }else{
                    if(StringUtils.isNotEmpty(vo.getMessage()))
                        view.showErrorView(vo.getMessage());
                    else
                        view.showErrorView(view.getString(R.string.code_error));
                }
            }

            @Override
            public void onFailed(int code) {
                view.showErrorView(code);
            }
        });
    }

    public void resetPassword(String phone, String code, String password){
        // The three emptiness checks run in order, so only the first missing field is reported.
        if(StringUtils.isEmpty(phone)){
            view.showErrorView(view.getString(R.string.phoen_hint));
            return;
        }
        if(StringUtils.isEmpty(code)){
            view.showErrorView(view.getString(R.string.code_hint));
            return;
        }
        if(StringUtils.isEmpty(password)){
            view.showErrorView(view.getString(R.string.password_new_hint));
            return;
        }
        // Pattern.matches must match the whole string: 8 to 30 characters containing at least one
        // digit, one uppercase letter, one lowercase letter and one of ! @ # _. For example
        // "Abcdef1!" passes, while "abcdef1!" fails because it has no uppercase letter.
        String regexpwd = "(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z])(?=.*[!@#_]).{8,30}";
        // A length outside 8 to 30 is rejected before the regex is tried, with the same message.
        if(password.length()<8||password.length()>30){
            view.showErrorView(view.getString(R.string.verification_pwd));
            return;
        }
        if (!Pattern.matches(regexpwd, password)) {
            view.showErrorView(view.getString(R.string.verification_pwd));
            return;
        }

        view.showLoadingView("Loading...");
        remoteService.doResetpwd(phone, code, password, new NetworkCallback<ZJResponseVO<String>>() {
            @Override
            public void onSucceed(ZJResponseVO<String> vo) {
                view.hideLoadingView();
                // Only code 1 counts as success; any other code shows the server message if one is
                // present.
                if(vo.getCode()==1){
                    view.showSuccess();
                }else{
                    if(StringUtils.isNotEmpty(vo.getMessage()))
                        view.showErrorView(vo.getMessage());
                    else
                        view.showErrorView(view.getString(R.string.reset_pwd_error));
                }
            }

            @Override
            public void onFailed(int code) {
                view.showErrorView(code);
            }
        });
    }

}
