/*
 * Carries only the wrapped page of PLocationVO rows, the same type PLocationEvent holds as
 * personLocation, without the two count results.
 */
package com.hs.zhongjiao.entities.location.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.location.PLocationVO;

/**
 * Describe: 获取人员定位数据列表event
 */

public class PLocationListEvent {
    /**
     * 人员定位数据列表
     */
    private ZJResponseVO<ZJResponsePage<PLocationVO>> plocation;

    /**
     * Returns null until setPlocation has been called, because the class has no constructor.
     */
    public ZJResponseVO<ZJResponsePage<PLocationVO>> getPlocation() {
        return plocation;
    }

    public void setPlocation(ZJResponseVO<ZJResponsePage<PLocationVO>> plocation) {
        this.plocation = plocation;
    }
}
