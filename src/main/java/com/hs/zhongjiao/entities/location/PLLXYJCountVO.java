/*
 * Holds two int counts, zzmrsnum and dnzrsnum, each defaulting to 0 and stored by its setter
 * without checks.
 */
package com.hs.zhongjiao.entities.location;

/**
 * 类型预警统计
 */

public class PLLXYJCountVO {
    private int zzmrsnum;
    private int dnzrsnum;

    public int getZzmrsnum() {
        return zzmrsnum;
    }

    public void setZzmrsnum(int zzmrsnum) {
        this.zzmrsnum = zzmrsnum;
    }

    public int getDnzrsnum() {
        return dnzrsnum;
    }

    public void setDnzrsnum(int dnzrsnum) {
        this.dnzrsnum = dnzrsnum;
    }
}
