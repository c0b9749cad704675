/*
 * Holds a ZJResponsePage of TunnelWYVO records and an int sdId, both set by the single constructor
 * and replaceable through setters.
 */
package com.hs.zhongjiao.entities.tunnel.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.tunnel.TunnelWYVO;

public class WallrockEvent {
    private ZJResponsePage<TunnelWYVO> wallRocks;
    private int sdId;

    public WallrockEvent(ZJResponsePage<TunnelWYVO> wallRocks, int sdId) {
        this.wallRocks = wallRocks;
        this.sdId = sdId;
    }

    /**
     * Access to wallRocks goes only through getSubcontracts and setSubcontracts, so callers must
     * use those names to reach the TunnelWYVO page.
     */
    public ZJResponsePage<TunnelWYVO> getSubcontracts() {
        return wallRocks;
    }

    public void setSubcontracts(ZJResponsePage<TunnelWYVO> wallRocks) {
        this.wallRocks = wallRocks;
    }

    public int getSdId() {
        return sdId;
    }

    public void setSdId(int sdId) {
        this.sdId = sdId;
    }
}
