/*
 * Handles the login screen. login validates the inputs, clears stored cookies and sends the
 * credentials. When the reply carries a user, it saves that user's profile and organisation fields
 * into SPUtils preferences before opening the main view; other presenters read these keys later,
 * for example staffId. forgetPassword only forwards navigation, and initPrivacyData decides
 * whether the privacy prompt must be shown.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.network.cookie.PersistentCookieStore;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.user.ZJUser;
import com.hs.zhongjiao.modules.profile.view.ILoginView;

import javax.inject.Inject;

public class LoginPresenter implements IBasePresenter {

    ILoginView view;
    IRemoteService remoteService;

    @Inject
    public LoginPresenter(ILoginView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    public void login(String username, String password){
        // If either field is empty, the call stops before any loading view or network traffic.
        if(StringUtils.isEmpty(username) || StringUtils.isEmpty(password)){
            view.showEmptyInput();
            return;
        }

        view.showLoadingView("Login...");
        // Cookies from an earlier session are removed before the request so they are not sent
        // along with it.
        PersistentCookieStore.getInstance().removeAll();

        remoteService.doLogin(username, password,
                new NetworkCallback<ZJResponseVO<ZJUser>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJUser> vo) {
                        view.hideLoadingView();
                        ZJUser blyUser = vo.getData();
                        // Success is judged by the presence of user data, not by the response
                        // code; with no data the server message is shown instead.
                        if (blyUser != null) {
                            SPUtils.getInstance().put("username", blyUser.getStaffName());
                            SPUtils.getInstance().put("staffId", blyUser.getStaffId());
                            SPUtils.getInstance().put("organId", blyUser.getCurMainPageOrganId());
                            SPUtils.getInstance().put("organNo", blyUser.getCurMainPageOrganNo());
                            SPUtils.getInstance().put("organName",blyUser.getCurMainPageOrganName());
                            SPUtils.getInstance().put("roleName", blyUser.getRoleName());
                            // typeState is written with the same organisation id that is stored
                            // under organId.
                            SPUtils.getInstance().put("typeState", blyUser.getCurMainPageOrganId());
                            SPUtils.getInstance().put("organType", blyUser.getCurMainPageOrganType());
                            SPUtils.getInstance().put("rootOrganId", blyUser.getRootOrganId());
                            SPUtils.getInstance().put("rootOrganName", blyUser.getRootOrganName());

                            view.showMainView();
                        } else {
                            view.showErrorView(vo.getMessage());
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        view.showErrorView(code);
                    }
                });
    }

    public void forgetPassword(){
        view.showForgetPassword();
    }

    public void initPrivacyData(){
        // The prompt appears when the privacy preference is absent or empty; any non-empty stored
        // value suppresses it.
        if (SPUtils.getInstance().getString("privacy") == null || SPUtils.getInstance().getString("privacy").length() == 0){
            view.showPrivacy();
        }
    }
}
