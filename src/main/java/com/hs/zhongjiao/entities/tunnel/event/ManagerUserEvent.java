/*
 * Pairs a ZJResponsePage of TunnelFBRYXXVO records with an int sdId. Both are set through the only
 * constructor and can still be replaced later through setters.
 */
package com.hs.zhongjiao.entities.tunnel.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYXXVO;

public class ManagerUserEvent {
    private ZJResponsePage<TunnelFBRYXXVO> users;
    private int sdId;

    /**
     * There is no null check, so a null page is stored and later returned as is.
     */
    public ManagerUserEvent(ZJResponsePage<TunnelFBRYXXVO> users, int sdId) {
        this.users = users;
        this.sdId = sdId;
    }

    public ZJResponsePage<TunnelFBRYXXVO> getUsers() {
        return users;
    }

    public void setUsers(ZJResponsePage<TunnelFBRYXXVO> users) {
        this.users = users;
    }

    public int getSdId() {
        return sdId;
    }

    public void setSdId(int sdId) {
        this.sdId = sdId;
    }
}
