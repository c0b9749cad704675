/*
 * Holds one row of monitoring figures: one name string and four int counts, with plain getters and
 * setters and no checks or derived values.
 */
package com.hs.zhongjiao.entities.monitor;

public class MonitorDataVO {
    private String sd_cdlxmc;
    /**
     * The counts are primitive int, so an unset count reads as 0, and nothing here rejects a
     * negative value.
     */
    private int jryj_num;
    // 未处理预警数量
    private int wclyj_num;
    private int lc_num;
    //累计数量
    private int ljyj_num;

    public String getSd_cdlxmc() {
        return sd_cdlxmc;
    }

    public void setSd_cdlxmc(String sd_cdlxmc) {
        this.sd_cdlxmc = sd_cdlxmc;
    }

    public int getJryj_num() {
        return jryj_num;
    }

    public void setJryj_num(int jryj_num) {
        this.jryj_num = jryj_num;
    }

    public int getWclyj_num() {
        return wclyj_num;
    }

    public void setWclyj_num(int wclyj_num) {
        this.wclyj_num = wclyj_num;
    }

    public int getLc_num() {
        return lc_num;
    }

    public void setLc_num(int lc_num) {
        this.lc_num = lc_num;
    }

    public int getLjyj_num() {
        return ljyj_num;
    }

    public void setLjyj_num(int ljyj_num) {
        this.ljyj_num = ljyj_num;
    }
}
