/*
 * Pairs an sdBh string with one page of MonitorDetailDataVO records, in the same shape as the DNRY
 * and PL detail carriers. Both values are given to the constructor and can be replaced through
 * setters.
 */
package com.hs.zhongjiao.entities.monitor.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;

public class MonitorDetailEvent {

    private String sdBh;
    private ZJResponsePage<MonitorDetailDataVO> response;

    public MonitorDetailEvent(String sdBh, ZJResponsePage<MonitorDetailDataVO> response) {
        this.sdBh = sdBh;
        this.response = response;
    }

    /**
     * Returns the stored page object itself, not a copy.
     */
    public ZJResponsePage<MonitorDetailDataVO> getResponse() {
        return response;
    }

    public void setResponse(ZJResponsePage<MonitorDetailDataVO> response) {
        this.response = response;
    }

    public String getSdBh() {
        return sdBh;
    }

    public void setSdBh(String sdBh) {
        this.sdBh = sdBh;
    }



}
