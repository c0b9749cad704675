/*
 * Bundles five response objects in one value: four ZJResponseList results typed by TunnelAreaVO,
 * TunnelLengthVO, TunnelSecurityVO and TunnelTypeVO, plus one ZJResponseVO of String for the
 * count. All five must be passed to the only constructor at once, in that order, and each can
 * later be replaced by its own setter.
 */
package com.hs.zhongjiao.entities.tunnel.event;

import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.tunnel.TunnelAreaVO;
import com.hs.zhongjiao.entities.tunnel.TunnelLengthVO;
import com.hs.zhongjiao.entities.tunnel.TunnelSecurityVO;
import com.hs.zhongjiao.entities.tunnel.TunnelTypeVO;

public class TunnelStatisticsEvent {
    private ZJResponseList<TunnelAreaVO> areaData;
    private ZJResponseList<TunnelLengthVO> lengthData;
    private ZJResponseList<TunnelSecurityVO> securityData;
    private ZJResponseList<TunnelTypeVO> typeData;
    /**
     * The count is carried as a String inside ZJResponseVO, so a reader that needs a number must
     * parse it.
     */
    private ZJResponseVO<String> tunnelCountData;

    /**
     * The four ZJResponseList parameters differ only in their type arguments, so passing areaData
     * where lengthData belongs is rejected at compile time. The constructor does no null checks,
     * so any of the five may be stored as null.
     */
    public TunnelStatisticsEvent(ZJResponseList<TunnelAreaVO> areaData, ZJResponseList<TunnelLengthVO> lengthData, ZJResponseList<TunnelSecurityVO> securityData, ZJResponseList<TunnelTypeVO> typeData, ZJResponseVO<String> tunnelCountData) {
        this.areaData = areaData;
        this.lengthData = lengthData;
        this.securityData = securityData;
        this.typeData = typeData;
        this.tunnelCountData = tunnelCountData;
    }

    public ZJResponseList<TunnelAreaVO> getAreaData() {
        return areaData;
    }

    public void setAreaData(ZJResponseList<TunnelAreaVO> areaData) {
        this.areaData = areaData;
    }

    public ZJResponseList<TunnelLengthVO> getLengthData() {
        return lengthData;
    }

    public void setLengthData(ZJResponseList<TunnelLengthVO> lengthData) {
        this.lengthData = lengthData;
    }

    public ZJResponseList<TunnelSecurityVO> getSecurityData() {
        return securityData;
    }

    public void setSecurityData(ZJResponseList<TunnelSecurityVO> securityData) {
        this.securityData = securityData;
    }

    public ZJResponseList<TunnelTypeVO> getTypeData() {
        return typeData;
    }

    public void setTypeData(ZJResponseList<TunnelTypeVO> typeData) {
        this.typeData = typeData;
    }

    public ZJResponseVO<String> getTunnelCountData() {
        return tunnelCountData;
    }

    public void setTunnelCountData(ZJResponseVO<String> tunnelCountData) {
        this.tunnelCountData = tunnelCountData;
    }
}
