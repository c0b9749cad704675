/*
 * Implements Serializable for five fields, three ints and two strings, each with plain accessors.
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or renaming a field therefore changes that value and stops older serialized forms from reading
 * back.
 */
package com.hs.zhongjiao.entities.secure;

import java.io.Serializable;

public class JYMapVO implements Serializable {

    private int sd_id;
    private String sd_mc;
    /**
     * sd_fxdj and sd_lx are ints that default to 0; no range is enforced here.
     */
    private int sd_fxdj;
    private String sd_zb;
    private int sd_lx;

    public int getSd_id() {
        return sd_id;
    }

    public void setSd_id(int sd_id) {
        this.sd_id = sd_id;
    }

    public String getSd_mc() {
        return sd_mc;
    }

    public void setSd_mc(String sd_mc) {
        this.sd_mc = sd_mc;
    }

    public int getSd_fxdj() {
        return sd_fxdj;
    }

    public void setSd_fxdj(int sd_fxdj) {
        this.sd_fxdj = sd_fxdj;
    }

    public String getSd_zb() {
        return sd_zb;
    }

    public void setSd_zb(String sd_zb) {
        this.sd_zb = sd_zb;
    }

    public int getSd_lx() {
        return sd_lx;
    }

    public void setSd_lx(int sd_lx) {
        this.sd_lx = sd_lx;
    }
}
