/*
 * Holds a detail record with the same nine field names as DNRYDetailVO, all as Strings; the two
 * classes differ only in the type of ryxx_nl.
 */
package com.hs.zhongjiao.entities.location;

/**
 * 人员详情
 */

public class PLRYDetailVO {
    private String rydw_xm;//姓名
    /**
     * rydw_xbmc and rydw_kh have no inline label and, like every field here, are null until set.
     */
    private String rydw_xbmc;
    private String rydw_lxmc;//人员类型
    private String rydw_bmbz;//外编
    private String rydw_zw;//职务
    private String rydw_kh;
    /**
     * The time stays a String; nothing here parses or validates it.
     */
    private String rydw_jrsj;//接入时间
    private String rydw_wzmc;//位置

    /**
     * ryxx_nl is a String here rather than the int used by DNRYDetailVO, so it defaults to null
     * and may hold any text, including non-numeric values.
     */
    private String ryxx_nl;
    public String getRyxx_nl() {
        return ryxx_nl;
    }

    public void setRyxx_nl(String ryxx_nl) {
        this.ryxx_nl = ryxx_nl;
    }

    public String getRydw_kh() {
        return rydw_kh;
    }

    public void setRydw_kh(String rydw_kh) {
        this.rydw_kh = rydw_kh;
    }

    public String getRydw_xm() {
        return rydw_xm;
    }

    public void setRydw_xm(String rydw_xm) {
        this.rydw_xm = rydw_xm;
    }

    public String getRydw_xbmc() {
        return rydw_xbmc;
    }

    public void setRydw_xbmc(String rydw_xbmc) {
        this.rydw_xbmc = rydw_xbmc;
    }

    public String getRydw_lxmc() {
        return rydw_lxmc;
    }

    public void setRydw_lxmc(String rydw_lxmc) {
        this.rydw_lxmc = rydw_lxmc;
    }

    public String getRydw_bmbz() {
        return rydw_bmbz;
    }

    public void setRydw_bmbz(String rydw_bmbz) {
        this.rydw_bmbz = rydw_bmbz;
    }

    public String getRydw_zw() {
        return rydw_zw;
    }

    public void setRydw_zw(String rydw_zw) {
        this.rydw_zw = rydw_zw;
    }

    public String getRydw_jrsj() {
        return rydw_jrsj;
    }

    public void setRydw_jrsj(String rydw_jrsj) {
        this.rydw_jrsj = rydw_jrsj;
    }

    public String getRydw_wzmc() {
        return rydw_wzmc;
    }

    public void setRydw_wzmc(String rydw_wzmc) {
        this.rydw_wzmc = rydw_wzmc;
    }
}
