/*
 * Bundles three independent response slots: one SSLXYJCountVO in a ZJResponseVO, a ZJResponseList
 * of SSYJCountVO, and a page of SafeStepVO wrapped in ZJResponseVO. Each slot starts null and only
 * its own setter fills it, so filling one leaves the others untouched. A reader must null-check
 * the slot it needs.
 */
package com.hs.zhongjiao.entities.safestep.event;

import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.safestep.SSLXYJCountVO;
import com.hs.zhongjiao.entities.safestep.SSYJCountVO;
import com.hs.zhongjiao.entities.safestep.SafeStepVO;

public class SafeStepEvent {

    private ZJResponseVO<SSLXYJCountVO> lxyjCountVO;

    public ZJResponseVO<SSLXYJCountVO> getLxyjCountVO() {
        return lxyjCountVO;
    }

    public void setLxyjCountVO(ZJResponseVO<SSLXYJCountVO> response) {
        this.lxyjCountVO = response;
    }

    /**
     * Declared between the other slots' accessors; field order has no effect on behavior.
     */
    private ZJResponseList<SSYJCountVO> yjCountVO;

    public ZJResponseList<SSYJCountVO> getYjCountVO() {
        return yjCountVO;
    }

    public void setYjCountVO(ZJResponseList<SSYJCountVO> response) {
        this.yjCountVO = response;
    }

    /**
     * 安全预警
     */
    private ZJResponseVO<ZJResponsePage<SafeStepVO>> safeStep;

    public ZJResponseVO<ZJResponsePage<SafeStepVO>> getSafeStep() {
        return safeStep;
    }

    /**
     * Same type and accessor names as the single slot of SafeStepListEvent, so one value can be
     * carried by either event.
     */
    public void setSafeStep(ZJResponseVO<ZJResponsePage<SafeStepVO>> safeStep) {
        this.safeStep = safeStep;
    }
}
