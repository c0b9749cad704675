/*
 * Holds four int counters with the same names as HBYJCountVO but as a separate type, so one can't
 * be passed where the other is expected.
 */
package com.hs.zhongjiao.entities.location;

public class PLYJCountVO {
    /**
     * Each counter defaults to 0 and is stored unchecked by its setter.
     */
    private int bryj_num;//本人预警
    private int ljyj_num;//累计预警
    private int ljwcl_num;//累计待处理
    private int ljycl_num;//累计已处理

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
