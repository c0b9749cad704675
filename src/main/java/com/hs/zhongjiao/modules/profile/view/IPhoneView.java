/*
 * Phone screen callbacks beyond IBaseView for bind success, unbind success and starting a timer.
 */
package com.hs.zhongjiao.modules.profile.view;

import com.hs.zhongjiao.common.ui.IBaseView;

public interface IPhoneView extends IBaseView {

    void showBindSuccess();
    void showUnbindSuccess();
    void startTimer();
}
