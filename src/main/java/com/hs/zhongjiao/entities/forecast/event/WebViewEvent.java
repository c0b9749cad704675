/*
 * Carries a single LookAheadThreeVO.GzmListBean, null until setGzmListBean stores a reference that
 * the getter returns unchanged.
 */
package com.hs.zhongjiao.entities.forecast.event;

import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;

public class WebViewEvent {
    private LookAheadThreeVO.GzmListBean gzmListBean;


    public LookAheadThreeVO.GzmListBean getGzmListBean() {
        return gzmListBean;
    }

    public void setGzmListBean(LookAheadThreeVO.GzmListBean gzmListBean) {
        this.gzmListBean = gzmListBean;
    }
}
