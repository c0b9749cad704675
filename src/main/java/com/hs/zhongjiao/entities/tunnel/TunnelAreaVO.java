/*
 * Name and value pair for one area's tunnel count, read through getters.
 */
package com.hs.zhongjiao.entities.tunnel;

/**
 * 隧道区域分布统计
 */
public class TunnelAreaVO {
    private String name;
    private int value;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
