/*
 * Wraps one ZJResponsePage of MonitorWarningDataVo rows behind a single getter and setter pair.
 * The value stays null until it is set.
 */
package com.hs.zhongjiao.entities.monitorwarning.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.monitorwarning.MonitorWarningDataVo;

public class MonitorWarningEvent {
    /**
     * The field is named monitorWarningEvent even though it holds a page, so bean-based code finds
     * it under that property name.
     */
    private ZJResponsePage<MonitorWarningDataVo> monitorWarningEvent;

    public ZJResponsePage<MonitorWarningDataVo> getMonitorWarningEvent() {
        return monitorWarningEvent;
    }

    public void setMonitorWarningEvent(ZJResponsePage<MonitorWarningDataVo> monitorWarningEvent) {
        this.monitorWarningEvent = monitorWarningEvent;
    }
}
