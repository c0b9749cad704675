/*
 * Tunnel-type entry: an int type code, a display name and a value, read through getters only.
 */
package com.hs.zhongjiao.entities.tunnel;

/**
 * 隧道类型统计
 */
public class TunnelTypeVO {
    /**
     * 隧道类型
     */
    private int sd_lx;
    private String name;
    private int value;

    public int getSd_lx() {
        return sd_lx;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
