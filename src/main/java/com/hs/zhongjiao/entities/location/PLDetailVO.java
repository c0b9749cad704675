/*
 * Holds one record of text labels, a time string and three int values, as a plain bean whose
 * setters store input unchecked.
 */
package com.hs.zhongjiao.entities.location;

/**
 * 区域人员定位详情
 */

public class PLDetailVO {
    private String rydw_jcsj;//检测时间
    private String rydw_qymc;//区域名称
    /**
     * rydw_dnzrs and rydw_zzmrs are unlabelled int fields that default to 0; PLLXYJCountVO uses
     * matching names with a num suffix.
     */
    private int rydw_dnzrs;
    private int rydw_zzmrs;
    private String rydw_yjdjmc;//预警等级名称
    private String rydw_sfclmc;//是否处理名称
    /**
     * rydw_id is an int that defaults to 0, so a record whose id was never set reads as id 0.
     */
    private int rydw_id;//id

    public String getRydw_jcsj() {
        return rydw_jcsj;
    }

    public void setRydw_jcsj(String rydw_jcsj) {
        this.rydw_jcsj = rydw_jcsj;
    }

    public String getRydw_qymc() {
        return rydw_qymc;
    }

    public void setRydw_qymc(String rydw_qymc) {
        this.rydw_qymc = rydw_qymc;
    }

    public int getRydw_dnzrs() {
        return rydw_dnzrs;
    }

    public void setRydw_dnzrs(int rydw_dnzrs) {
        this.rydw_dnzrs = rydw_dnzrs;
    }

    public int getRydw_zzmrs() {
        return rydw_zzmrs;
    }

    public void setRydw_zzmrs(int rydw_zzmrs) {
        this.rydw_zzmrs = rydw_zzmrs;
    }

    public String getRydw_yjdjmc() {
        return rydw_yjdjmc;
    }

    public void setRydw_yjdjmc(String rydw_yjdjmc) {
        this.rydw_yjdjmc = rydw_yjdjmc;
    }

    public String getRydw_sfclmc() {
        return rydw_sfclmc;
    }

    public void setRydw_sfclmc(String rydw_sfclmc) {
        this.rydw_sfclmc = rydw_sfclmc;
    }

    public int getRydw_id() {
        return rydw_id;
    }

    public void setRydw_id(int rydw_id) {
        this.rydw_id = rydw_id;
    }
}
