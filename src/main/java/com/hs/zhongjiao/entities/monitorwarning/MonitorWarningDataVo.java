/*
 * Mutable bean for one row of site-level warning counts, laid out like HarmfulGasWarningDataVo but
 * with a different set of counters. Values go in through the setters and come out through the
 * getters. Counts default to 0 and labels to null until they are set.
 */
package com.hs.zhongjiao.entities.monitorwarning;

/**
 * This class shares cl_count, wcl_count and the organ and site fields with
 * HarmfulGasWarningDataVo, but the two have no common supertype. Copying values between them
 * therefore has to be done field by field.
 */
public class MonitorWarningDataVo {
    /**
     * The counts are primitive ints with no bounds check, so a missing value and a real zero both
     * read as 0.
     */
    private int cl_count;
    private int sl_count;
    private String xm_dwmc;
    private int gd_count;
    private String sd_mc;
    private int qt_count;
    private int sd_id;
    private String organ_name;
    private String sd_bh;
    private int wcl_count;
    private int cj_count;
    private int zbhj_count;
    private int organ_id;

    /**
     * The accessor names keep the underscores, so bean introspection finds properties such as
     * sl_count and zbhj_count under exactly those names.
     */
    public int getCl_count() {
        return cl_count;
    }

    public void setCl_count(int cl_count) {
        this.cl_count = cl_count;
    }

    public int getSl_count() {
        return sl_count;
    }

    public void setSl_count(int sl_count) {
        this.sl_count = sl_count;
    }

    public String getXm_dwmc() {
        return xm_dwmc;
    }

    public void setXm_dwmc(String xm_dwmc) {
        this.xm_dwmc = xm_dwmc;
    }

    public int getGd_count() {
        return gd_count;
    }

    public void setGd_count(int gd_count) {
        this.gd_count = gd_count;
    }

    public String getSd_mc() {
        return sd_mc;
    }

    public void setSd_mc(String sd_mc) {
        this.sd_mc = sd_mc;
    }

    public int getQt_count() {
        return qt_count;
    }

    public void setQt_count(int qt_count) {
        this.qt_count = qt_count;
    }

    public int getSd_id() {
        return sd_id;
    }

    public void setSd_id(int sd_id) {
        this.sd_id = sd_id;
    }

    public String getOrgan_name() {
        return organ_name;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
    }

    public String getSd_bh() {
        return sd_bh;
    }

    public void setSd_bh(String sd_bh) {
        this.sd_bh = sd_bh;
    }

    public int getWcl_count() {
        return wcl_count;
    }

    public void setWcl_count(int wcl_count) {
        this.wcl_count = wcl_count;
    }

    public int getCj_count() {
        return cj_count;
    }

    public void setCj_count(int cj_count) {
        this.cj_count = cj_count;
    }

    public int getZbhj_count() {
        return zbhj_count;
    }

    public void setZbhj_count(int zbhj_count) {
        this.zbhj_count = zbhj_count;
    }

    public int getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(int organ_id) {
        this.organ_id = organ_id;
    }

    /**
     * Renders all thirteen fields in declaration order. A null label appears as sd_bh='null', and
     * an unset count appears as 0.
     */
    @Override
    public String toString() {
        return "MonitorWarningDataVo{" +
                "cl_count=" + cl_count +
                ", sl_count=" + sl_count +
                ", xm_dwmc='" + xm_dwmc + '\'' +
                ", gd_count=" + gd_count +
                ", sd_mc='" + sd_mc + '\'' +
                ", qt_count=" + qt_count +
                ", sd_id=" + sd_id +
                ", organ_name='" + organ_name + '\'' +
                ", sd_bh='" + sd_bh + '\'' +
                ", wcl_count=" + wcl_count +
                ", cj_count=" + cj_count +
                ", zbhj_count=" + zbhj_count +
                ", organ_id=" + organ_id +
                '}';
    }
}
