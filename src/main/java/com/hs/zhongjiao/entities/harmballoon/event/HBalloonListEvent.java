/*
 * Carries only the paged HBalloonVO response, the same type as the third field of HBalloonEvent,
 * without the two count responses.
 */
package com.hs.zhongjiao.entities.harmballoon.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.harmballoon.HBalloonVO;

/**
 * 有害气体电子气球列表事件
 */

public class HBalloonListEvent {

    /**
     * Null until sethBalloonVO is called; no constructor sets it.
     */
    private ZJResponseVO<ZJResponsePage<HBalloonVO>> hBalloonVO;//人员，气体预警信息

    public ZJResponseVO<ZJResponsePage<HBalloonVO>> gethBalloonVO() {
        return hBalloonVO;
    }

    public void sethBalloonVO(ZJResponseVO<ZJResponsePage<HBalloonVO>> hBalloonVO) {
        this.hBalloonVO = hBalloonVO;
    }
}
