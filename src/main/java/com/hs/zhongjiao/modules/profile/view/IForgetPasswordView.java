/*
 * Password-reset screen callbacks beyond IBaseView: a success notice and starting a timer.
 */
package com.hs.zhongjiao.modules.profile.view;

import com.hs.zhongjiao.common.ui.IBaseView;

public interface IForgetPasswordView extends IBaseView {

    void showSuccess();

    void startTimer();

}
