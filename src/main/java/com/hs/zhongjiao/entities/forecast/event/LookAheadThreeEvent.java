/*
 * Wraps one ZJResponseList of LookAheadThreeVO under the property name lookAheadVO; it stays null
 * until setLookAheadVO is called.
 */
package com.hs.zhongjiao.entities.forecast.event;

import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;

public class LookAheadThreeEvent {
    private ZJResponseList<LookAheadThreeVO> lookAheadVO;

    public ZJResponseList<LookAheadThreeVO> getLookAheadVO() {
        return lookAheadVO;
    }

    public void setLookAheadVO(ZJResponseList<LookAheadThreeVO> lookAheadVO) {
        this.lookAheadVO = lookAheadVO;
    }

}
