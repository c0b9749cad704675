/*
 * Plain mutable record of one warning message: two int fields and four String fields, each with a
 * getter and a setter and no logic. The names keep their underscores, so bean property names come
 * out as yj_id, yj_status and so on.
 */
package com.hs.zhongjiao.entities.message;

public class ZJMessage {
    // 预警ID
    private int yj_id;
    // 预警状态
    private int yj_status;
    // 预警类型
    private String yj_lx;
    // 预警等级名
    private String yj_yjdj;
    // 预警详情
    private String yj_detail;
    //监测类型
    private String yj_jclx;

    /**
     * The int fields default to 0 when never set, so a 0 cannot be told apart from a missing
     * value.
     */
    public int getYj_id() {
        return yj_id;
    }

    public void setYj_id(int yj_id) {
        this.yj_id = yj_id;
    }

    public int getYj_status() {
        return yj_status;
    }

    public void setYj_status(int yj_status) {
        this.yj_status = yj_status;
    }

    public String getYj_lx() {
        return yj_lx;
    }

    public void setYj_lx(String yj_lx) {
        this.yj_lx = yj_lx;
    }

    public String getYj_yjdj() {
        return yj_yjdj;
    }

    public void setYj_yjdj(String yj_yjdj) {
        this.yj_yjdj = yj_yjdj;
    }

    public String getYj_detail() {
        return yj_detail;
    }

    public void setYj_detail(String yj_detail) {
        this.yj_detail = yj_detail;
    }

    public String getYj_jclx() {
        return yj_jclx;
    }

    public void setYj_jclx(String yj_jclx) {
        this.yj_jclx = yj_jclx;
    }
}
