/*
 * Mutable bean carrying one row of per-site warning counts, each row tagged with organ and site
 * identifiers and labels. Callers fill it through the setters and read it back through the
 * getters, and toString renders every field. No call order is required: until a setter runs, each
 * count reads 0 and each label reads null.
 */
package com.hs.zhongjiao.entities.monitorwarning;

/**
 * Neither equals nor hashCode is overridden, so two rows holding identical values still compare
 * unequal and hash as distinct objects in sets and maps.
 */
public class HarmfulGasWarningDataVo {
    /**
     * Every count is a primitive int. An unset count is therefore indistinguishable from a real
     * zero, and no setter checks the range, so a negative value is stored exactly as given.
     */
    private int cl_count;
    private int  h2s_count;
    private int pm10_count;
    private int co2_count;
    /**
     * The String labels start as null, and their setters store any reference they are given,
     * including null or an empty string.
     */
    private String xm_dwmc;
    private String sd_mc;
    private int ch4_count;
    private int sd_id;
    private int o2_count;
    private String organ_name;
    private String sd_bh;
    private int co_count;
    private int wcl_count;
    private int organ_id;

    /**
     * The getters and setters keep the underscore in their names, so JavaBeans introspection
     * reports property names spelled like the fields, for example cl_count and h2s_count.
     */
    public int getCl_count() {
        return cl_count;
    }

    public void setCl_count(int cl_count) {
        this.cl_count = cl_count;
    }

    public int getH2s_count() {
        return h2s_count;
    }

    public void setH2s_count(int h2s_count) {
        this.h2s_count = h2s_count;
    }

    public int getPm10_count() {
        return pm10_count;
    }

    public void setPm10_count(int pm10_count) {
        this.pm10_count = pm10_count;
    }

    public int getCo2_count() {
        return co2_count;
    }

    public void setCo2_count(int co2_count) {
        this.co2_count = co2_count;
    }

    public String getXm_dwmc() {
        return xm_dwmc;
    }

    public void setXm_dwmc(String xm_dwmc) {
        this.xm_dwmc = xm_dwmc;
    }

    public String getSd_mc() {
        return sd_mc;
    }

    public void setSd_mc(String sd_mc) {
        this.sd_mc = sd_mc;
    }

    public int getCh4_count() {
        return ch4_count;
    }

    public void setCh4_count(int ch4_count) {
        this.ch4_count = ch4_count;
    }

    public int getSd_id() {
        return sd_id;
    }

    public void setSd_id(int sd_id) {
        this.sd_id = sd_id;
    }

    public int getO2_count() {
        return o2_count;
    }

    public void setO2_count(int o2_count) {
        this.o2_count = o2_count;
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

    public int getCo_count() {
        return co_count;
    }

    public void setCo_count(int co_count) {
        this.co_count = co_count;
    }

    public int getWcl_count() {
        return wcl_count;
    }

    public void setWcl_count(int wcl_count) {
        this.wcl_count = wcl_count;
    }

    public int getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(int organ_id) {
        this.organ_id = organ_id;
    }

    /**
     * Prints all fourteen fields in declaration order and wraps the labels in single quotes. A
     * null label comes out as xm_dwmc='null', which reads the same as a label whose text is
     * literally null.
     */
    @Override
    public String toString() {
        return "HarmfulGasWarningDataVo{" +
                "cl_count=" + cl_count +
                ", h2s_count=" + h2s_count +
                ", pm10_count=" + pm10_count +
                ", co2_count=" + co2_count +
                ", xm_dwmc='" + xm_dwmc + '\'' +
                ", sd_mc='" + sd_mc + '\'' +
                ", ch4_count=" + ch4_count +
                ", sd_id=" + sd_id +
                ", o2_count=" + o2_count +
                ", organ_name='" + organ_name + '\'' +
                ", sd_bh='" + sd_bh + '\'' +
                ", co_count=" + co_count +
                ", wcl_count=" + wcl_count +
                ", organ_id=" + organ_id +
                '}';
    }
}
