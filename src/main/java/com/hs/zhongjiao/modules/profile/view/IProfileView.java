/*
 * Profile screen callbacks for the user name, picture URL and vendor name, for opening settings or
 * about, and for AppupdateVO version info.
 */
package com.hs.zhongjiao.modules.profile.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.AppupdateVO;

public interface IProfileView extends IBaseView {

    void showProfileView(String userName, String userPicURL, String zjVendorName);

    void showSettingsView();

    void showAboutView();

    void showVersionInfo(AppupdateVO appupdateVO);

}
