/*
 * Holds one ZJResponsePage of JYPlanVO items in a mutable field. The constructor and setData store
 * the given reference, null included, and getData returns that same reference.
 */
package com.hs.zhongjiao.entities.secure.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.secure.JYPlanVO;

public class PlanEvent {
    private ZJResponsePage<JYPlanVO> data;

    public PlanEvent(ZJResponsePage<JYPlanVO> data) {
        this.data = data;
    }

    public ZJResponsePage<JYPlanVO> getData() {
        return data;
    }

    public void setData(ZJResponsePage<JYPlanVO> data) {
        this.data = data;
    }
}
