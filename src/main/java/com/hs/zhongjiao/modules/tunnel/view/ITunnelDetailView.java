/*
 * Contract for the tunnel detail screen, whose content is split into named modules listed through
 * showListView. The basic, hole, risk and project-name sections all receive the same
 * TunnelDetailVO. showTunnelDetail takes the TunnelVO of the tunnel being shown.
 */
package com.hs.zhongjiao.modules.tunnel.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.tunnel.TunnelDetailVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYXXVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBVO;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;
import com.hs.zhongjiao.entities.tunnel.TunnelWYVO;

import java.util.List;

/**
 * 隧道详情view
 */
public interface ITunnelDetailView extends IBaseView {

    void showTunnelDetail(TunnelVO tunnelVO);

    void showListView(List<String> moduleNameList);

    void showProjectName(TunnelDetailVO tunnelDetailVO);

    void showTunnelBasic(TunnelDetailVO tunnelDetailVO);

    void showTunnelHole(TunnelDetailVO tunnelDetailVO);

    void showTunnelRisk(TunnelDetailVO tunnelDetailVO);

    /**
     * The wall-rock, subcontract and manager-user sections each receive a whole server page of
     * their own item type, so the paging data travels with the items.
     */
    void showTunnelWallRock(ZJResponsePage<TunnelWYVO> tunnelWYVOS);

    void showSubcontract(ZJResponsePage<TunnelFBVO> tunnelFBVOZJResponsePage);

    void showManagerUser(ZJResponsePage<TunnelFBRYXXVO> tunnelFBRYXXVOZJResponsePage);
}
