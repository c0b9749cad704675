/*
 * Marker contract for a tunnel filter screen; it adds nothing to IBaseView.
 */
package com.hs.zhongjiao.modules.secure.view;

import com.hs.zhongjiao.common.ui.IBaseView;

public interface ITunnelFilterView extends IBaseView {

}
