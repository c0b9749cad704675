/*
 * Holds an Integer ljkwRate and a sdjdLjKw string.
 */
package com.hs.zhongjiao.entities.forecast;

public class LookAheadVO {


    /**
     * Boxed Integer may be null; unboxing a null into an int throws NullPointerException.
     */
    private Integer ljkwRate;
    private String sdjdLjKw;

    public Integer getLjkwRate() {
        return ljkwRate;
    }

    public void setLjkwRate(Integer ljkwRate) {
        this.ljkwRate = ljkwRate;
    }

    public String getSdjdLjKw() {
        return sdjdLjKw;
    }

    public void setSdjdLjKw(String sdjdLjKw) {
        this.sdjdLjKw = sdjdLjKw;
    }
}
