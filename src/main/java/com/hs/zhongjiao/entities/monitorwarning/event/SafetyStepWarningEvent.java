/*
 * Carries one ZJResponsePage of SafetyStepWarningDataVo rows, stored and returned through a single
 * accessor pair. The page stays null until it is set.
 */
package com.hs.zhongjiao.entities.monitorwarning.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.monitorwarning.SafetyStepWarningDataVo;

public class SafetyStepWarningEvent {
    /**
     * The accessor pair uses the same name as in MonitorWarningEvent, so lookups by property name
     * cannot tell the two apart. Only the element type of the page differs.
     */
    private ZJResponsePage<SafetyStepWarningDataVo> monitorWarningEvent;

    public ZJResponsePage<SafetyStepWarningDataVo> getMonitorWarningEvent() {
        return monitorWarningEvent;
    }

    public void setMonitorWarningEvent(ZJResponsePage<SafetyStepWarningDataVo> monitorWarningEvent) {
        this.monitorWarningEvent = monitorWarningEvent;
    }
}
