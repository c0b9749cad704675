/*
 * Holds one ZJResponsePage of HarmfulGasWarningDataVo rows as a single carried value. The page
 * reference is null until the setter is called.
 */
package com.hs.zhongjiao.entities.monitorwarning.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.monitorwarning.HarmfulGasWarningDataVo;

public class HarmfulGasWarningEvent {
    /**
     * The setter stores the reference it is given, so a page changed elsewhere after the call is
     * seen through the getter.
     */
    private ZJResponsePage<HarmfulGasWarningDataVo> harmfulGasWarningDataVo;

    public ZJResponsePage<HarmfulGasWarningDataVo> getHarmfulGasWarningDataVo() {
        return harmfulGasWarningDataVo;
    }

    public void setHarmfulGasWarningDataVo(ZJResponsePage<HarmfulGasWarningDataVo> harmfulGasWarningDataVo) {
        this.harmfulGasWarningDataVo = harmfulGasWarningDataVo;
    }
}
