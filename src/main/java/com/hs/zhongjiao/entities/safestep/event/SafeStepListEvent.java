/*
 * Carries only one slot, a ZJResponseVO wrapping a page of SafeStepVO, which stays null until
 * setSafeStep is called. Its type and accessor names match the safeStep slot of SafeStepEvent.
 */
package com.hs.zhongjiao.entities.safestep.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.safestep.SafeStepVO;

public class SafeStepListEvent {

    private ZJResponseVO<ZJResponsePage<SafeStepVO>> safeStep;

    public ZJResponseVO<ZJResponsePage<SafeStepVO>> getSafeStep() {
        return safeStep;
    }

    public void setSafeStep(ZJResponseVO<ZJResponsePage<SafeStepVO>> safeStep) {
        this.safeStep = safeStep;
    }

}
