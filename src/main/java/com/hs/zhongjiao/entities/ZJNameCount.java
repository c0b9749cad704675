/*
 * Immutable name and count pair, set once in the constructor and only read afterwards.
 */
package com.hs.zhongjiao.entities;

/**
 * 饼图数据项：名称和数量
 */
public class ZJNameCount {
    private String name;
    private int count;

    public ZJNameCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
