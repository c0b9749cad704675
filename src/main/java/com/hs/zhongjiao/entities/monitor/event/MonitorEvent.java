/*
 * Collects three monitoring results in one object: a point count, a warning count and a page of
 * MonitorSDVO groups whose rows are MonitorDataVO. Each result sits in its own ZJResponseVO rather
 * than sharing one wrapper. With no constructor, all three start null, so a reader must check each
 * one before use.
 */
package com.hs.zhongjiao.entities.monitor.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.monitor.MonitorDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorPointCountVO;
import com.hs.zhongjiao.entities.monitor.MonitorSDVO;
import com.hs.zhongjiao.entities.monitor.MonitorWarningCountVO;

public class MonitorEvent {
    // 监测点统计数据
    private ZJResponseVO<MonitorPointCountVO> monitorPointCountVO;
    // 预警数数据
    private ZJResponseVO<MonitorWarningCountVO> monitorWarningCountVO;
    /**
     * The nesting reads from outside to inside: the response wrapper, then the page, then one
     * group per sd, then that group's list of MonitorDataVO rows.
     */
    private ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> monitorSDVO;

    public ZJResponseVO<MonitorPointCountVO> getMonitorPointCountVO() {
        return monitorPointCountVO;
    }

    public void setMonitorPointCountVO(ZJResponseVO<MonitorPointCountVO> monitorPointCountVO) {
        this.monitorPointCountVO = monitorPointCountVO;
    }

    public ZJResponseVO<MonitorWarningCountVO> getMonitorWarningCountVO() {
        return monitorWarningCountVO;
    }

    public void setMonitorWarningCountVO(ZJResponseVO<MonitorWarningCountVO> monitorWarningCountVO) {
        this.monitorWarningCountVO = monitorWarningCountVO;
    }

    /**
     * This is the same type as the only field of MonitorListEvent, so a page can move between the
     * two classes without conversion.
     */
    public ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> getMonitorSDVO() {
        return monitorSDVO;
    }

    public void setMonitorSDVO(ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> monitorSDVO) {
        this.monitorSDVO = monitorSDVO;
    }
}
