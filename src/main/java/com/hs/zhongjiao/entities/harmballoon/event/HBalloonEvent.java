/*
 * Gathers three responses in one object: a list of HBYJCountVO totals, a single HBLXYJCountVO
 * per-gas count and a page of HBalloonVO entries. Each is set and read on its own and no
 * constructor requires any of them, so any may still be null when read.
 */
package com.hs.zhongjiao.entities.harmballoon.event;

import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.harmballoon.HBLXYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBalloonVO;

/**
 * 有害气体电子气球，监测人员及气体信息
 */

public class HBalloonEvent {

    private ZJResponseList<HBYJCountVO> yjCountVO;//人员预警信息
    private ZJResponseVO<HBLXYJCountVO> lxyjCountVO;//气体预警信息
    private ZJResponseVO<ZJResponsePage<HBalloonVO>> hBalloonVO;//人员，气体预警信息

    public ZJResponseVO<HBLXYJCountVO> getLxyjCountVO() {
        return lxyjCountVO;
    }

    public void setLxyjCountVO(ZJResponseVO<HBLXYJCountVO> lxyjCountVO) {
        this.lxyjCountVO = lxyjCountVO;
    }

    public ZJResponseList<HBYJCountVO> getYjCountVO() {
        return yjCountVO;
    }

    public void setYjCountVO(ZJResponseList<HBYJCountVO> yjCountVO) {
        this.yjCountVO = yjCountVO;
    }

    /**
     * The accessors are spelled gethBalloonVO and sethBalloonVO, with a lowercase h, and callers
     * must match that spelling exactly.
     */
    public ZJResponseVO<ZJResponsePage<HBalloonVO>> gethBalloonVO() {
        return hBalloonVO;
    }

    public void sethBalloonVO(ZJResponseVO<ZJResponsePage<HBalloonVO>> hBalloonVO) {
        this.hBalloonVO = hBalloonVO;
    }
}
