/*
 * Risk-level entry: a name, a value, and a style string that is stored as received and never
 * parsed here.
 */
package com.hs.zhongjiao.entities.tunnel;

/**
 * 隧道设计风险等级统计
 */
public class TunnelSecurityVO {
    private String name;
    private int value;
    /**
     * 样式，如 {color:'#E53935'}
     */
    private String itemstyle;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public String getItemstyle() {
        return itemstyle;
    }
}
