/*
 * Contract for the subcontract screen: showPageView takes one page of TunnelFBVO items with flags
 * for earlier and later pages, and showSubUser is handed a SubUserEvent.
 */
package com.hs.zhongjiao.modules.tunnel.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.tunnel.TunnelFBVO;
import com.hs.zhongjiao.entities.tunnel.event.SubUserEvent;

import java.util.List;

public interface ISubcontractView extends IBaseView{

    void showPageView(boolean hasPrevious, boolean hasNext, List<TunnelFBVO> tunnelItemVOList);

    void showSubUser(SubUserEvent subUserEvent);
}
