/*
 * Presenter for the main screen. The three tab loaders pass straight to the view. Logout calls the
 * remote logout service; on success it wipes local state and then tells the view, and on failure
 * it shows the error code.
 */
package com.hs.zhongjiao.modules.main.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.network.cookie.PersistentCookieStore;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.modules.main.view.IMainView;

import javax.inject.Inject;

public class MainPresenter implements IBasePresenter {

    IMainView view;

    IRemoteService remoteService;

    @Inject
    public MainPresenter(IMainView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    public void loadDashboard() {
        view.showDashboardView();
    }

    public void loadMessages() {
        view.showMessageView();
    }

    public void loadProfile() {
        view.showProfileView();
    }

    /**
     * 登录过期，退出登录：清除Cookie和本地数据，保留隐私协议
     */
    public void logout() {
        view.showLoadingView("Loading...");
        remoteService.doLogout(new NetworkCallback<ZJResponseVO<String>>() {
            @Override
            public void onSucceed(ZJResponseVO<String> statusMessageVO) {
                view.hideLoadingView();
                // Cookies are removed before preferences are cleared, and both finish before the
                // view hears of success.
                PersistentCookieStore.getInstance().removeAll();
                // Clearing first and writing the privacy key afterwards keeps that one entry.
                // Reversing the two lines would erase it as well.
                SPUtils.getInstance().clear();
                SPUtils.getInstance().put("privacy", "privacy");
                view.showLogoutSucceed();
            }

            @Override
            public void onFailed(int respCode) {
                view.showErrorView(respCode);
            }
        });
    }
}
