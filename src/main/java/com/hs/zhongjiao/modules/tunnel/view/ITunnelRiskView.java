/*
 * Contract for the tunnel risk screen, filled from one list of TunnelBasicAdapter.BasicItem rows,
 * the same row type the basic and hole screens use.
 */
package com.hs.zhongjiao.modules.tunnel.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.modules.tunnel.adapter.TunnelBasicAdapter;

import java.util.ArrayList;

public interface ITunnelRiskView extends IBaseView {

    void showData(ArrayList<TunnelBasicAdapter.BasicItem> data);
}
