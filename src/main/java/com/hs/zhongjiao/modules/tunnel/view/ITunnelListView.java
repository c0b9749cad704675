/*
 * Contract for the tunnel list: showPageView takes one page of TunnelVO items with paging flags,
 * and showTunnelDetail takes a single TunnelVO to show in detail.
 */
package com.hs.zhongjiao.modules.tunnel.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;

import java.util.List;

/**
 * 隧道列表 View
 */
public interface ITunnelListView extends IBaseView {

    void showPageView(boolean hasPrevious, boolean hasNext, List<TunnelVO> tunnelItemVOList);

    void showTunnelDetail(TunnelVO tunnelItemVO);
}
