/*
 * Contract for the wall-rock screen driven by WallRockPresenter: showPageView gets each loaded
 * page with paging flags, and showWallRockDetail takes detail content as an HTML string.
 */
package com.hs.zhongjiao.modules.tunnel.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.tunnel.TunnelWYVO;

import java.util.List;

/**
 * 隧道 围岩
 */
public interface IWallRockView extends IBaseView {
    void showPageView(boolean hasPrevious, boolean hasNext, List<TunnelWYVO> tunnelWYVOS);

    void showWallRockDetail(String html);
}
