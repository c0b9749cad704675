/*
 * Holds a box_lx string and two int counts, wcl_count and yj_count, both 0 until set.
 */
package com.hs.zhongjiao.entities.dashboard;

public class YJXXVO {
    private String box_lx;
    private int wcl_count;
    private int yj_count;


    /**
     * Accessor names differ from the fields: box_lx is exposed as BoxIx, the counts as YjCount and
     * WclCount.
     */
    public String getBoxIx() {
        return box_lx;
    }

    public void setBoxIx(String box_lx) {
        this.box_lx = box_lx;
    }

    public int getYjCount() {
        return yj_count;
    }

    public void setYjCount(int yj_count) {
        this.yj_count = yj_count;
    }

    public int getWclCount() {
        return wcl_count;
    }

    public void setWclCount(int wcl_count) {
        this.wcl_count = wcl_count;
    }
}
