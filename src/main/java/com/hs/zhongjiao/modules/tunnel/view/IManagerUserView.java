/*
 * Contract for the manager-user screen: showPageView takes one page of TunnelFBRYXXVO items with
 * flags for earlier and later pages, while showData takes a whole list.
 */
package com.hs.zhongjiao.modules.tunnel.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYXXVO;

import java.util.ArrayList;
import java.util.List;

//管理用户
public interface IManagerUserView extends IBaseView {

    void showPageView(boolean hasPrevious, boolean hasNext, List<TunnelFBRYXXVO> tunnelItemVOList);

    void showData(ArrayList<TunnelFBRYXXVO> tunnelFBRYXXVOS);
}
