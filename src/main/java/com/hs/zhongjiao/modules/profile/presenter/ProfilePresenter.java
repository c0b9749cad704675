/*
 * Feeds the profile screen. The two navigation methods only tell the view which screen to open.
 * loadUserData reads the name, role and organisation saved in SPUtils preferences at login and
 * hands them to the view. getvVersionInfo fetches app update information from the remote service.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.AppupdateVO;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.modules.profile.view.IProfileView;

import javax.inject.Inject;

public class ProfilePresenter implements IBasePresenter {

    IProfileView profileView;
    IRemoteService remoteService;

    @Inject
    public ProfilePresenter(IProfileView profileView, IRemoteService remoteService) {
        this.profileView = profileView;
        this.remoteService = remoteService;
    }

    public void loadSettings(){
        profileView.showSettingsView();
    }

    public void loadAbout(){
        profileView.showAboutView();
    }

    public void loadUserData(){
        String name = SPUtils.getInstance().getString("username");
        String roleName = SPUtils.getInstance().getString("roleName");
        String organName = SPUtils.getInstance().getString("organName");
        // Nothing is fetched from the network here; the values reflect the last successful login,
        // until a password change clears them.
        profileView.showProfileView(name,roleName,organName);
    }

    public void getvVersionInfo(){
        profileView.showLoadingView("loading...");
        // The request is made with an empty string as its first argument.
        remoteService.getDownloadFile("", new NetworkCallback<ZJResponseVO<AppupdateVO>>() {
            @Override
            public void onSucceed(ZJResponseVO<AppupdateVO> vo) {
                profileView.hideLoadingView();
                // The data is passed on without checking the response code, so null data reaches
                // the view as is.
                profileView.showVersionInfo(vo.getData());
            }

            @Override
            public void onFailed(int code) {
                profileView.showErrorView(code);
            }
        });
    }
}
