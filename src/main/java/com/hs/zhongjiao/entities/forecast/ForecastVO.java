/*
 * Describes one sd record by sd_id, sd_mc and sd_bh and carries a list of Hole entries, each
 * holding yb_count, bh_count and a cqyb_ybwzmc name.
 */
package com.hs.zhongjiao.entities.forecast;

import java.util.List;

public class ForecastVO {
    private int sd_id;
    private String sd_mc;
    private String sd_bh;

    public int getSd_id() {
        return sd_id;
    }

    public void setSd_id(int sd_id) {
        this.sd_id = sd_id;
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

    /**
     * Null until setDatalist is called; the getter returns the same list reference that was
     * stored.
     */
    private List<Hole> datalist;

    public List<Hole> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<Hole> datalist) {
        this.datalist = datalist;
    }

    /**
     * A non-static inner class, so each Hole needs an enclosing ForecastVO instance to be created,
     * e.g. forecastVO.new Hole().
     */
    public class Hole{
        private int yb_count;
        private int bh_count;
        private String cqyb_ybwzmc;

        public int getYb_count() {
            return yb_count;
        }

        public void setYb_count(int yb_count) {
            this.yb_count = yb_count;
        }

        public int getBh_count() {
            return bh_count;
        }

        public void setBh_count(int bh_count) {
            this.bh_count = bh_count;
        }

        public String getCqyb_ybwzmc() {
            return cqyb_ybwzmc;
        }

        public void setCqyb_ybwzmc(String cqyb_ybwzmc) {
            this.cqyb_ybwzmc = cqyb_ybwzmc;
        }
    }
}
