/*
 * Contract for the about screen; it adds nothing to IBaseView.
 */
package com.hs.zhongjiao.modules.profile.view;

import com.hs.zhongjiao.common.ui.IBaseView;

public interface IAboutView extends IBaseView {

}
