/*
 * Groups per-type counts under one entry: sd_bh, sd_id and sd_mc identify the entry, and datalist
 * holds one Count per type name. Counts are built through the inner Count class and read back
 * through getDatalist.
 */
package com.hs.zhongjiao.entities.harmballoon;

import java.util.List;

/**
 * 有害气体电子气球实体类
 */

public class HBalloonVO {

    private String sd_bh;
    private int sd_id;
    private String sd_mc;
    /**
     * datalist is null until set, and getDatalist returns the stored list itself, so changes made
     * through it are seen by this object.
     */
    private List<Count> datalist;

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

    public int getSd_id() {
        return sd_id;
    }

    public void setSd_id(int sd_id) {
        this.sd_id = sd_id;
    }

    public String getSd_bh() {
        return sd_bh;
    }

    public void setSd_bh(String sd_bh) {
        this.sd_bh = sd_bh;
    }

    /**
     * Count is a non-static inner class, so creating one needs an enclosing HBalloonVO, as in
     * vo.new Count(); its int fields default to 0.
     */
    public class Count {
        private int ljyj_num;//累计预警
        private int jryj_num;//今日预警
        private int wclyj_num;//未处理预警
        private String yhqt_cdlxmc;

        public String getYhqt_cdlxmc() {
            return yhqt_cdlxmc;
        }

        public void setYhqt_cdlxmc(String yhqt_cdlxmc) {
            this.yhqt_cdlxmc = yhqt_cdlxmc;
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
}
