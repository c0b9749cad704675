/*
 * Map screen contract, fed by several callbacks: JYD and JYSB record lists, POI search results or
 * a signal that none were found, Baidu map markers together with their JYMapVO positions, and the
 * detail of a single TunnelVO.
 */
package com.hs.zhongjiao.modules.secure.view;

import com.baidu.mapapi.map.MarkerOptions;
import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.safestep.event.POIResultEvent;
import com.hs.zhongjiao.entities.secure.JYDVO;
import com.hs.zhongjiao.entities.secure.JYMapVO;
import com.hs.zhongjiao.entities.secure.JYSBVO;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;

import java.util.List;

public interface IMapView extends IBaseView {

    void showJYDListView(List<JYDVO> dataList);

    void showJYSBListView(List<JYSBVO> dataList);

    void showPOIListView(POIResultEvent poiResultEvent);

    void showPOIEmptyView();

    void showPositionsView(List<MarkerOptions> options, List<JYMapVO> positions);

    void showTunnelDetail(TunnelVO tunnelVO);
}
