/*
 * Wraps a raw List, so element types are unchecked and readers must cast.
 */
package com.hs.zhongjiao.entities.secure.event;

import java.util.List;

/**
 * 救援队伍、救援点、物资列表
 */
public class JYListEvent {
    private List data;

    public JYListEvent(List data) {
        this.data = data;
    }

    public List getData() {
        return data;
    }
}
