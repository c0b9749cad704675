/*
 * Bean holding four int counters, each with a plain getter and setter; counters never set read as
 * 0, so a missing value looks like a real zero.
 */
package com.hs.zhongjiao.entities.blasting;

public class BTYJCountVO {
    /**
     * Field names contain underscores, so anything that fills these fields by name must use the
     * exact spelling.
     */
    private int ljyj_num;
    private int bryj_num;
    private int ljwcl_num;
    private int ljycl_num;

    public int getBryj_num() {
        return bryj_num;
    }

    public void setBryj_num(int bryj_num) {
        this.bryj_num = bryj_num;
    }

    public int getLjyj_num() {
        return ljyj_num;
    }

    public void setLjyj_num(int ljyj_num) {
        this.ljyj_num = ljyj_num;
    }

    public int getLjwcl_num() {
        return ljwcl_num;
    }

    public void setLjwcl_num(int ljwcl_num) {
        this.ljwcl_num = ljwcl_num;
    }

    public int getLjycl_num() {
        return ljycl_num;
    }

    public void setLjycl_num(int ljycl_num) {
        this.ljycl_num = ljycl_num;
    }
}
