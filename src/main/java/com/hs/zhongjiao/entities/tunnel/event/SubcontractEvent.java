/*
 * Holds a ZJResponsePage of TunnelFBVO records and an int sdId. Both are given to the single
 * constructor, which stores them without checks, and setters allow either to be swapped
 * afterwards.
 */
package com.hs.zhongjiao.entities.tunnel.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.tunnel.TunnelFBVO;

public class SubcontractEvent {
    private ZJResponsePage<TunnelFBVO> subcontracts;
    private int sdId;

    /**
     * Each TunnelFBVO keeps its sdId as a String, so it is not directly comparable with this int.
     */
    public SubcontractEvent(ZJResponsePage<TunnelFBVO> subcontracts, int sdId) {
        this.subcontracts = subcontracts;
        this.sdId = sdId;
    }

    public ZJResponsePage<TunnelFBVO> getSubcontracts() {
        return subcontracts;
    }

    public void setSubcontracts(ZJResponsePage<TunnelFBVO> subcontracts) {
        this.subcontracts = subcontracts;
    }

    public int getSdId() {
        return sdId;
    }

    public void setSdId(int sdId) {
        this.sdId = sdId;
    }
}
