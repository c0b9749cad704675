/*
 * Holds three independent values, a ZJResponseVO of LookAheadVO, a ZJResponseVO of
 * LookAheadDetailVO and one LookAheadThreeVO.GzmListBean, each set only through its setter. Only
 * the default constructor exists, so unset values read as null.
 */
package com.hs.zhongjiao.entities.forecast.event;

import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.forecast.LookAheadDetailVO;
import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;
import com.hs.zhongjiao.entities.forecast.LookAheadVO;

public class LookAheadEvent {
    private ZJResponseVO<LookAheadVO> lookAheadVO;
    private ZJResponseVO<LookAheadDetailVO> lookAheadDetailVOZJVO;

    public ZJResponseVO<LookAheadDetailVO> getLookAheadDetailVOZJVO() {
        return lookAheadDetailVOZJVO;
    }

    public void setLookAheadDetailVOZJVO(ZJResponseVO<LookAheadDetailVO> lookAheadDetailVOZJVO) {
        this.lookAheadDetailVOZJVO = lookAheadDetailVOZJVO;
    }

    public ZJResponseVO<LookAheadVO> getLookAheadVO() {
        return lookAheadVO;
    }

    public void setLookAheadVO(ZJResponseVO<LookAheadVO> lookAheadVO) {
        this.lookAheadVO = lookAheadVO;
    }

    public LookAheadThreeVO.GzmListBean getGzmListBean() {
        return gzmListBean;
    }

    public void setGzmListBean(LookAheadThreeVO.GzmListBean gzmListBean) {
        this.gzmListBean = gzmListBean;
    }


    /**
     * A static nested type, so the bean can be held here without its LookAheadThreeVO; the getter
     * returns the same reference.
     */
    private LookAheadThreeVO.GzmListBean gzmListBean;

}
