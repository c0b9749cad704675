/*
 * Contract for the tunnel hole screen, which gets its BasicItem rows as two lists, left and right,
 * passed together in one call.
 */
package com.hs.zhongjiao.modules.tunnel.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.modules.tunnel.adapter.TunnelBasicAdapter;

import java.util.ArrayList;

public interface ITunnelHoleView extends IBaseView {

    void showData(ArrayList<TunnelBasicAdapter.BasicItem> left, ArrayList<TunnelBasicAdapter.BasicItem> right);
}
