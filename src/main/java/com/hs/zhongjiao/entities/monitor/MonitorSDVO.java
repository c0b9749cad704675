/*
 * Groups a list of rows of any type T with the sd_id, sd_mc and sd_bh values they belong to.
 * MonitorEvent and MonitorListEvent use it with T set to MonitorDataVO.
 */
package com.hs.zhongjiao.entities.monitor;

import java.util.List;

public class MonitorSDVO<T> {
    // 监测信息数据List dataList
    private List<T> datalist;
    private int sd_id;
    private String  sd_mc;
    private String sd_bh;

    public List<T> getDatalist() {
        return datalist;
    }

    /**
     * Only the list reference is stored, so later changes the caller makes to that list show
     * through getDatalist.
     */
    public void setDatalist(List<T> datalist) {
        this.datalist = datalist;
    }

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
}
