/*
 * Mutable bean for one row carrying two counts, ec_count and yg_count, next to the shared organ
 * and site identifiers and labels. Every field starts at its Java default, 0 or null, until its
 * setter is called.
 */
package com.hs.zhongjiao.entities.monitorwarning;

public class SafetyStepWarningDataVo {
    private String organ_name;
    private String xm_dwmc;
    private String sd_bh;
    private String sd_mc;
    private int sd_id;
    /**
     * ec_count and yg_count are independent ints. The class never sums or compares them, so any
     * relation between the two has to come from whoever sets them.
     */
    private int ec_count;
    private int yg_count;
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

    public String getSd_bh() {
        return sd_bh;
    }

    public void setSd_bh(String sd_bh) {
        this.sd_bh = sd_bh;
    }

    public String getSd_mc() {
        return sd_mc;
    }

    public void setSd_mc(String sd_mc) {
        this.sd_mc = sd_mc;
    }

    public int getSd_id() {
        return sd_id;
    }

    public void setSd_id(int sd_id) {
        this.sd_id = sd_id;
    }

    public int getEc_count() {
        return ec_count;
    }

    public void setEc_count(int ec_count) {
        this.ec_count = ec_count;
    }

    public int getYg_count() {
        return yg_count;
    }

    public void setYg_count(int yg_count) {
        this.yg_count = yg_count;
    }

    public int getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(int organ_id) {
        this.organ_id = organ_id;
    }

    /**
     * Lists all eight fields in declaration order, quoting the labels. An unset row therefore
     * prints both counts as 0 and every label as 'null'.
     */
    @Override
    public String toString() {
        return "SafetyStepWarningDataVo{" +
                "organ_name='" + organ_name + '\'' +
                ", xm_dwmc='" + xm_dwmc + '\'' +
                ", sd_bh='" + sd_bh + '\'' +
                ", sd_mc='" + sd_mc + '\'' +
                ", sd_id=" + sd_id +
                ", ec_count=" + ec_count +
                ", yg_count=" + yg_count +
                ", organ_id=" + organ_id +
                '}';
    }
}
