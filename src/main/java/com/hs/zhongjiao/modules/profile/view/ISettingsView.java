/*
 * Callbacks SettingsPresenter calls after a successful logout or once the user's phone is ready.
 */
package com.hs.zhongjiao.modules.profile.view;

import com.hs.zhongjiao.common.ui.IBaseView;

public interface ISettingsView extends IBaseView {

    void showLogoutSucceed();

    void showUserPhone();
}
