/*
 * Main-screen view contract: switch between the three tabs and react to a completed logout.
 */
package com.hs.zhongjiao.modules.main.view;

import com.hs.zhongjiao.common.ui.IBaseView;

public interface IMainView extends IBaseView {

    void showDashboardView();

    void showMessageView();

    void showProfileView();

    void showLogoutSucceed();
}
