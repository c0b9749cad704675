/*
 * Pairs a gzmId with a ZJResponsePage of ForecastDetailVO rows, both supplied to the constructor
 * and replaceable through setters.
 */
package com.hs.zhongjiao.entities.forecast.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;

public class ForecastDetailEvent {
    private ZJResponsePage<ForecastDetailVO> responsePage;

    public int getGzmId() {
        return gzmId;
    }

    public void setGzmId(int gzmId) {
        this.gzmId = gzmId;
    }

    private int gzmId;

    /**
     * The only constructor, so no default one exists; a gzmId must be given, and responsePage is
     * stored without a null check.
     */
    public ForecastDetailEvent(int gzmId,ZJResponsePage<ForecastDetailVO> responsePage) {
        this.gzmId = gzmId;
        this.responsePage = responsePage;
    }

    public ZJResponsePage<ForecastDetailVO> getResponsePage() {
        return responsePage;
    }

    public void setResponsePage(ZJResponsePage<ForecastDetailVO> responsePage) {
        this.responsePage = responsePage;
    }
}
