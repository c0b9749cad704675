/*
 * Drives the settings screen: logout and phone lookups show a loading view, call the remote
 * service and report back through ISettingsView. Both flows share preferences through SPUtils.
 * getPhone reads and caches the number under "phone", and a successful logout clears every entry,
 * so the next getPhone after logout fetches the number again.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.network.cookie.PersistentCookieStore;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.user.ZJUser;
import com.hs.zhongjiao.modules.profile.view.ISettingsView;

import javax.inject.Inject;

public class SettingsPresenter implements IBasePresenter {

    ISettingsView view;

    IRemoteService remoteService;

    @Inject
    public SettingsPresenter(ISettingsView settingsView, IRemoteService remoteService) {
        this.view = settingsView;
        this.remoteService = remoteService;
    }


    /**
     * On success, cookies and all preferences are wiped before the view hears of it, so anything
     * reacting to showLogoutSucceed finds no session left. On failure only the code reaches
     * showErrorView.
     */
    public void logout() {
        view.showLoadingView("Loading...");
        remoteService.doLogout(new NetworkCallback<ZJResponseVO<String>>() {
            @Override
            public void onSucceed(ZJResponseVO<String> statusMessageVO) {
                view.hideLoadingView();
                PersistentCookieStore.getInstance().removeAll();
                SPUtils.getInstance().clear();
                // Written after clear() so the "privacy" entry survives logout; putting it before
                // the clear would erase it.
                SPUtils.getInstance().put("privacy", "privacy");
                view.showLogoutSucceed();
            }

            @Override
            public void onFailed(int respCode) {
                view.showErrorView(respCode);
            }
        });
    }

    /**
     * 获取用户手机号
     */
    public void getPhone(){
        int staffId = SPUtils.getInstance().getInt("staffId");
        String phone = SPUtils.getInstance().getString("phone");
        // A cached number skips the network; otherwise the number is fetched for the stored
        // staffId.
        if (!TextUtils.isEmpty(phone)){
            view.showUserPhone();
        }else {
            view.showLoadingView("Loading...");
            remoteService.getStaffTel(staffId, new NetworkCallback<ZJResponseVO<ZJUser>>() {
                @Override
                public void onSucceed(ZJResponseVO<ZJUser> zjUserZJResponseVO) {
                    view.hideLoadingView();
                    ZJUser zjUser = zjUserZJResponseVO.getData();
                    // A null payload stores nothing, yet showUserPhone still runs, and the next
                    // call fetches again because "phone" stays empty.
                    if (zjUser != null){
                        SPUtils.getInstance().put("phone", zjUser.getStaffTel());
                    }
                    view.showUserPhone();
                }

                @Override
                public void onFailed(int respCode) {
                    view.showErrorView(respCode);
                }
            });
        }
    }
}
