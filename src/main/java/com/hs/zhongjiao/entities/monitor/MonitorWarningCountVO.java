/*
 * Holds four int warning counts with getters and setters and nothing else.
 */
package com.hs.zhongjiao.entities.monitor;

public class MonitorWarningCountVO {
    private int bryj_num;
    // 累积预警数量
    private int ljyj_num;
   // 累积未处理
    private int ljwcl_num;
    // 累积已处理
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

    /**
     * Nothing here keeps ljwcl_num plus ljycl_num equal to ljyj_num; each of the three is set on
     * its own.
     */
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
