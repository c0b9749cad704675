/*
 * Splash contract: open the main screen, or login with given credentials.
 */
package com.hs.zhongjiao.modules.splash.view;

import com.hs.zhongjiao.common.ui.IBaseView;

public interface ISplashView extends IBaseView {
    public void showMainView();
    public void showLoginView(String acct, String pwd);
}
