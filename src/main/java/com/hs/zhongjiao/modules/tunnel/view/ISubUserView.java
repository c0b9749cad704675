/*
 * Contract for the sub-user screen: showPageView takes one page of TunnelFBRYVO items with paging
 * flags, while showData takes a whole list.
 */
package com.hs.zhongjiao.modules.tunnel.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYVO;

import java.util.ArrayList;
import java.util.List;

public interface ISubUserView extends IBaseView {

    void showPageView(boolean hasPrevious, boolean hasNext, List<TunnelFBRYVO> tunnelItemVOList);

    void showData(ArrayList<TunnelFBRYVO> tunnelFBRYVOS);
}
