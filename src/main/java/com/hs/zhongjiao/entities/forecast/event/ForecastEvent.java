/*
 * Wraps a single ZJResponsePage of ForecastVO entries, given at construction and replaceable by
 * the setter.
 */
package com.hs.zhongjiao.entities.forecast.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.forecast.ForecastVO;

public class ForecastEvent {
    private ZJResponsePage<ForecastVO> responsePage;

    /**
     * Sole constructor; a null page is stored as given, unchecked.
     */
    public ForecastEvent(ZJResponsePage<ForecastVO> responsePage) {
        this.responsePage = responsePage;
    }

    public ZJResponsePage<ForecastVO> getResponsePage() {
        return responsePage;
    }

    public void setResponsePage(ZJResponsePage<ForecastVO> responsePage) {
        this.responsePage = responsePage;
    }
}
