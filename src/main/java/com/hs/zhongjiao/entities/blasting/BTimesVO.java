/*
 * Statistics record identified by the sd_bh and sd_mc strings, holding a list of Count rows with
 * four int counters each. Every member is a plain getter or setter, and nothing checks or combines
 * the values.
 */
package com.hs.zhongjiao.entities.blasting;

import java.util.List;

/**
 * 爆破记录 预警次数数据统计
 */

public class BTimesVO {
    private String sd_bh;
    private String sd_mc;

    /**
     * Null until setDatalist runs. The getter returns the stored list itself, so changes a caller
     * makes to it show in this object.
     */
    private List<Count> datalist;

    /**
     * Count is a non-static inner class, so each instance needs an enclosing BTimesVO, created as
     * outer.new Count().
     */
    public class Count{
         private int bp_num;
         private int jryj_num;
         private int ljyj_num;
         private int wclyj_num;

        public int getBp_num() {
            return bp_num;
        }

        public void setBp_num(int bp_num) {
            this.bp_num = bp_num;
        }

        public int getLjyj_num() {
            return ljyj_num;
        }

        public void setLjyj_num(int ljyj_num) {
            this.ljyj_num = ljyj_num;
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
    }

    public String getSd_mc() {
        return sd_mc;
    }

    public void setSd_mc(String sd_mc) {
        this.sd_mc = sd_mc;
    }

    public List<Count> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<Count> datalist) {
        this.datalist = datalist;
    }

    public String getSd_bh() {
        return sd_bh;
    }

    public void setSd_bh(String sd_bh) {
        this.sd_bh = sd_bh;
    }
}
