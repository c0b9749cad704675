/*
 * Mutable bean for one row carrying a single count, zzmrs_count, alongside the same organ and site
 * identifiers and labels used by the other warning rows. Fields are set and read only through the
 * plain accessors.
 */
package com.hs.zhongjiao.entities.monitorwarning;

public class PersonnelLocationWarningDataVo {
    private String organ_name;
    private String xm_dwmc;
    private String sd_mc;
    private String sd_bh;
    /**
     * The only count in this row is a primitive int, so an unset value reads as 0 and nothing
     * rejects a negative one.
     */
    private int zzmrs_count;
    private int sd_id;
    private int organ_id;

    public String getOrgan_name() {
        return organ_name;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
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

    public String getSd_bh() {
        return sd_bh;
    }

    public void setSd_bh(String sd_bh) {
        this.sd_bh = sd_bh;
    }

    public int getZzmrs_count() {
        return zzmrs_count;
    }

    public void setZzmrs_count(int zzmrs_count) {
        this.zzmrs_count = zzmrs_count;
    }

    public int getSd_id() {
        return sd_id;
    }

    public void setSd_id(int sd_id) {
        this.sd_id = sd_id;
    }

    public int getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(int organ_id) {
        this.organ_id = organ_id;
    }

    /**
     * Prints all seven fields in declaration order. A null label prints inside quotes, for example
     * organ_name='null'.
     */
    @Override
    public String toString() {
        return "PersonnelLocationWarningDataVo{" +
                "organ_name='" + organ_name + '\'' +
                ", xm_dwmc='" + xm_dwmc + '\'' +
                ", sd_mc='" + sd_mc + '\'' +
                ", sd_bh='" + sd_bh + '\'' +
                ", zzmrs_count=" + zzmrs_count +
                ", sd_id=" + sd_id +
                ", organ_id=" + organ_id +
                '}';
    }
}
