/*
 * Pairs a name string and a number string with a list of Count rows; each Count holds one string
 * label and four int tallies. Count is a non-static inner class, so every Count instance is bound
 * to an enclosing SafeStepVO. It must be built through one, as outer.new Count(). A library that
 * creates objects by reflection therefore needs that outer instance to make a Count.
 */
package com.hs.zhongjiao.entities.safestep;

import java.util.List;

public class SafeStepVO {

    private String sd_mc;
    private String sd_bh;
    /**
     * The setter stores the list reference as given, so later changes a caller makes to that list
     * show through getDatalist. It is null until set.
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
     * Each int tally starts at 0. Nothing here checks that a tally is non-negative or consistent
     * with the others.
     */
    public class Count{
        private String aqbj_cdlxmc;
        private int ljyj_num;
        private int jryj_num;
        private int wclyj_num;
        private int lc_num;

        public String getAqbj_cdlxmc() {
            return aqbj_cdlxmc;
        }

        public void setAqbj_cdlxmc(String aqbj_cdlxmc) {
            this.aqbj_cdlxmc = aqbj_cdlxmc;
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

        public int getLc_num() {
            return lc_num;
        }

        public void setLc_num(int lc_num) {
            this.lc_num = lc_num;
        }
    }
}
