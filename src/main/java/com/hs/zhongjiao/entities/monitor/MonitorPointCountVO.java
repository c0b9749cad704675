/*
 * Holds three int counters, cjnum, gdnum and slnum, with getters and setters. Each starts at 0 and
 * is stored as given, with no sum or check.
 */
package com.hs.zhongjiao.entities.monitor;

/**
 * Describe: 监测点统计数据结构
 */

public class MonitorPointCountVO {
    private int cjnum;
    private int gdnum;
    private int slnum;

    public int getCjnum() {
        return cjnum;
    }

    public void setCjnum(int cjnum) {
        this.cjnum = cjnum;
    }

    public int getGdnum() {
        return gdnum;
    }

    public void setGdnum(int gdnum) {
        this.gdnum = gdnum;
    }

    public int getSlnum() {
        return slnum;
    }

    public void setSlnum(int slnum) {
        this.slnum = slnum;
    }
}
