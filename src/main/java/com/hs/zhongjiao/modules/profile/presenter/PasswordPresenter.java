/*
 * Changes the logged-in user's password. setPassword validates the old and new entries, reads the
 * staff id saved at login and sends the change request. On a successful reply it clears both the
 * cookie store and every SPUtils preference, which removes the saved login data.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.network.cookie.PersistentCookieStore;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.modules.profile.view.IPasswordView;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class PasswordPresenter implements IBasePresenter {

    IPasswordView view;
    IRemoteService remoteService;

    @Inject
    public PasswordPresenter(IPasswordView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    public void setPassword(String oldPassword, String newPassword, String newPassword1) {
        if (StringUtils.isEmpty(oldPassword)) {
            view.showErrorView(view.getString(R.string.old_pwd_null));
            return;
        }
        // Both new entries must be non-empty and identical. After the equality check either one
        // can be used, so the length and pattern checks test newPassword1 while the request sends
        // newPassword.
        if (StringUtils.isEmpty(newPassword) || StringUtils.isEmpty(newPassword1)) {
            view.showErrorView(view.getString(R.string.new_pwd_null));
            return;
        }
        if (!newPassword.equals(newPassword1)) {
            view.showErrorView(view.getString(R.string.new_pwd_not_same));
            return;
        }
        // Same rule as the forgot-password flow: 8 to 30 characters with a digit, an uppercase
        // letter, a lowercase letter and one of ! @ # _.
        String regexpwd = "(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z])(?=.*[!@#_]).{8,30}";
        if(newPassword1.length()<8||newPassword1.length()>30){
            view.showErrorView(view.getString(R.string.verification_pwd));
            return;
        }

        if (!Pattern.matches(regexpwd, newPassword1)) {
            view.showErrorView(view.getString(R.string.verification_pwd));
            return;
        }

        // The staff id comes from the staffId preference that LoginPresenter stores after a
        // successful login.
        int id = SPUtils.getInstance().getInt("staffId");
        view.showLoadingView("loading...");

        remoteService.doSetpassword(id, oldPassword, newPassword, new NetworkCallback<ZJResponseVO<String>>() {
            @Override
            public void onSucceed(ZJResponseVO<String> vo) {
                view.hideLoadingView();
                if(vo.getCode()==1){
                    view.showSuccessView();
                    // Clearing cookies and preferences after success removes the stored staffId
                    // and profile fields along with the session.
                    PersistentCookieStore.getInstance().removeAll();
                    SPUtils.getInstance().clear();
                }
                else if(StringUtils.isNotEmpty(vo.getMessage()))
                    view.showErrorView(vo.getMessage());
                else
                    view.showErrorView("密码重置失败");
            }

            @Override
            public void onFailed(int code) {
                view.showErrorView(code);
            }
        });
    }

}
