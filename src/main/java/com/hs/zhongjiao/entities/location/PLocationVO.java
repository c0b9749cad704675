/*
 * Groups per-location counts under one entry identified by sd_bh and sd_mc, with datalist holding
 * objects of the inner Count class. Unlike HBalloonVO it has no sd_id field, and its Count adds
 * rydw_rs and names each item by rydw_wz instead of a type name.
 */
package com.hs.zhongjiao.entities.location;

import java.util.List;

/**
 * 人员定位实体类
 */

public class PLocationVO {

    private String sd_bh;
    private String sd_mc;
    /**
     * Null until setDatalist is called; getDatalist returns the stored list itself, not a copy.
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

    public String getSd_bh() {
        return sd_bh;
    }

    public void setSd_bh(String sd_bh) {
        this.sd_bh = sd_bh;
    }

    /**
     * Count is non-static, so it is created through an enclosing PLocationVO, as in vo.new
     * Count(); its four int fields default to 0.
     */
    public class Count {
        private int ljyj_num;
        private int jryj_num;
        private int rydw_rs;
        private int wclyj_num;
        private String rydw_wz;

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

        public String getRydw_wz() {
            return rydw_wz;
        }

        public void setRydw_wz(String rydw_wz) {
            this.rydw_wz = rydw_wz;
        }

        public int getRydw_rs() {
            return rydw_rs;
        }

        public void setRydw_rs(int rydw_rs) {
            this.rydw_rs = rydw_rs;
        }
    }
}
