/*
 * Length-category code with its value, which is kept as a string, read through getters.
 */
package com.hs.zhongjiao.entities.tunnel;

/**
 * 隧道长度统计
 */
public class TunnelLengthVO {
    /**
     * 长度分类
     */
    private int sd_cdfl;
    private String value;

    public int getSd_cdfl() {
        return sd_cdfl;
    }

    public String getValue() {
        return value;
    }
}
