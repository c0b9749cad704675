/*
 * Login screen callbacks beyond IBaseView: empty input, main view, forgotten-password and privacy
 * screens.
 */
package com.hs.zhongjiao.modules.profile.view;

import com.hs.zhongjiao.common.ui.IBaseView;

public interface ILoginView extends IBaseView {

    void showForgetPassword();

    void showEmptyInput();

    void showMainView();

    void showPrivacy();

}
