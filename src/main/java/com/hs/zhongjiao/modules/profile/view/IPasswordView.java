/*
 * Password screen contract that adds a single success callback to IBaseView.
 */
package com.hs.zhongjiao.modules.profile.view;

import com.hs.zhongjiao.common.ui.IBaseView;

public interface IPasswordView extends IBaseView {

    void showSuccessView();
}
