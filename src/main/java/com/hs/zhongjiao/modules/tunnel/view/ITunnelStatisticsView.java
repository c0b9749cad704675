/*
 * Contract for the tunnel statistics screen. showTunnelStatistics receives the area, length,
 * security and type breakdowns as separate server lists, plus one string response (tyzb), in a
 * single call, so the view gets every breakdown at once. showTunnelListView receives a server page
 * of TunnelVO items.
 */
package com.hs.zhongjiao.modules.tunnel.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.tunnel.TunnelAreaVO;
import com.hs.zhongjiao.entities.tunnel.TunnelLengthVO;
import com.hs.zhongjiao.entities.tunnel.TunnelSecurityVO;
import com.hs.zhongjiao.entities.tunnel.TunnelTypeVO;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;

/**
 * 隧道列表 视图 接口
 */
public interface ITunnelStatisticsView extends IBaseView {

    /**
     * Tells the view which type entry is selected, giving both its position and its text.
     */
    void updateTypes(int index, String checkedItem);

    void showTunnelStatistics(ZJResponseList<TunnelAreaVO> tunnelAreaVOS, ZJResponseList<TunnelLengthVO> tunnelLengthVOS,
                              ZJResponseList<TunnelSecurityVO> tunnelSecurityVOS, ZJResponseList<TunnelTypeVO> tunnelTypeVOS,
                              ZJResponseVO<String> tyzb);

    void showTunnelListView(ZJResponsePage<TunnelVO> tunnelVOS);
}
