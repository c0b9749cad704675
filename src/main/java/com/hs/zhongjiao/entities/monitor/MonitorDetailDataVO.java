/*
 * Describes one full measurement record: section, point and warning level names, the measurement
 * time kept as a String, five double readings, two more strings and an int id. All are plain
 * fields with getters and setters. Nothing is computed or checked here, and whatever the caller
 * sets is returned unchanged.
 */
package com.hs.zhongjiao.entities.monitor;

public class MonitorDetailDataVO {
    // 断面名称
    private String sd_dmmc;
    private String sd_cdlxmc;
    // 累积值
    private double sd_ljz;
    // 预警等级名称
    private String sd_yjdjmc;
    // 量测时间
    private String sd_lcsj;
    private double sd_sl;
    private double sd_scz;
    // 测点名称
    private String sd_cdmc;
    private double sd_cz;
    private String sd_sfclmc;

    private String sd_gzmmc;
    private int jklc_id;

    public String getSd_dmmc() {
        return sd_dmmc;
    }

    public void setSd_dmmc(String sd_dmmc) {
        this.sd_dmmc = sd_dmmc;
    }

    public String getSd_cdlxmc() {
        return sd_cdlxmc;
    }

    public void setSd_cdlxmc(String sd_cdlxmc) {
        this.sd_cdlxmc = sd_cdlxmc;
    }

    /**
     * The double fields start at 0.0, so a reading that was never set looks the same as a real
     * zero reading.
     */
    public double getSd_ljz() {
        return sd_ljz;
    }

    public void setSd_ljz(double sd_ljz) {
        this.sd_ljz = sd_ljz;
    }

    public String getSd_yjdjmc() {
        return sd_yjdjmc;
    }

    public void setSd_yjdjmc(String sd_yjdjmc) {
        this.sd_yjdjmc = sd_yjdjmc;
    }

    /**
     * The time is stored and returned as text, so no date parsing or format check happens here;
     * any ordering by this field is by text unless the caller parses it.
     */
    public String getSd_lcsj() {
        return sd_lcsj;
    }

    public void setSd_lcsj(String sd_lcsj) {
        this.sd_lcsj = sd_lcsj;
    }

    public double getSd_sl() {
        return sd_sl;
    }

    public void setSd_sl(double sd_sl) {
        this.sd_sl = sd_sl;
    }

    public double getSd_scz() {
        return sd_scz;
    }

    public void setSd_scz(double sd_scz) {
        this.sd_scz = sd_scz;
    }

    public String getSd_cdmc() {
        return sd_cdmc;
    }

    public void setSd_cdmc(String sd_cdmc) {
        this.sd_cdmc = sd_cdmc;
    }

    public double getSd_cz() {
        return sd_cz;
    }

    public void setSd_cz(double sd_cz) {
        this.sd_cz = sd_cz;
    }

    public String getSd_sfclmc() {
        return sd_sfclmc;
    }

    public void setSd_sfclmc(String sd_sfclmc) {
        this.sd_sfclmc = sd_sfclmc;
    }

    public String getSd_gzmmc() {
        return sd_gzmmc;
    }

    public void setSd_gzmmc(String sd_gzmmc) {
        this.sd_gzmmc = sd_gzmmc;
    }

    /**
     * jklc_id is an int that defaults to 0, so a record whose id was never set reports 0.
     */
    public int getJklc_id() {
        return jklc_id;
    }

    public void setJklc_id(int jklc_id) {
        this.jklc_id = jklc_id;
    }
}
