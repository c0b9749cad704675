/*
 * Carries a ZJResponsePage of TunnelFBRYVO entries together with an int fbxxId, the same type as
 * TunnelFBVO's fbxxId. Both values come in through the one constructor and can be replaced later
 * by setters.
 */
package com.hs.zhongjiao.entities.tunnel.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYVO;

public class SubUserEvent {
    private ZJResponsePage<TunnelFBRYVO> subuser;
    private int fbxxId;

    public SubUserEvent(ZJResponsePage<TunnelFBRYVO> subuser, int fbxxId) {
        this.subuser = subuser;
        this.fbxxId = fbxxId;
    }

    public ZJResponsePage<TunnelFBRYVO> getSubuser() {
        return subuser;
    }

    public void setSubuser(ZJResponsePage<TunnelFBRYVO> subuser) {
        this.subuser = subuser;
    }

    public int getFbxxId() {
        return fbxxId;
    }

    public void setFbxxId(int fbxxId) {
        this.fbxxId = fbxxId;
    }
}
