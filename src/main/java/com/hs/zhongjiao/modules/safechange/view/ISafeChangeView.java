/*
 * Declares the safe-change view contract, adding nothing beyond IBaseView.
 */
package com.hs.zhongjiao.modules.safechange.view;

import com.hs.zhongjiao.common.ui.IBaseView;

public interface ISafeChangeView extends IBaseView {
}
