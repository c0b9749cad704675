/*
 * Holds two int counters. Each defaults to 0 and is set or read through its own accessor pair,
 * with no range check.
 */
package com.hs.zhongjiao.entities.safestep;

public class SSLXYJCountVO {

    private int ecnum;
    private int ygnum;

    public int getEcnum() {
        return ecnum;
    }

    public void setEcnum(int ecnum) {
        this.ecnum = ecnum;
    }

    public int getYgnum() {
        return ygnum;
    }

    public void setYgnum(int ygnum) {
        this.ygnum = ygnum;
    }
}
