/*
 * Carries only the wrapped page of MonitorSDVO<MonitorDataVO> groups, without the two count
 * results that MonitorEvent also holds.
 */
package com.hs.zhongjiao.entities.monitor.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.monitor.MonitorDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorSDVO;

public class MonitorListEvent {
    /**
     * 监测点数据列表
     */
    private ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> monitorSDVO;

    /**
     * Returns null until setMonitorSDVO is called, because the class has no constructor.
     */
    public ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> getMonitorSDVO() {
        return monitorSDVO;
    }

    public void setMonitorSDVO(ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> monitorSDVO) {
        this.monitorSDVO = monitorSDVO;
    }
}
