/*
 * Pairs an sdBh string with a ZJResponsePage of BTDetailVO rows, both set by the constructor and
 * replaceable later through setters.
 */
package com.hs.zhongjiao.entities.blasting.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.blasting.BTDetailVO;

public class BTDetailEvent {


    private ZJResponsePage<BTDetailVO> response;

    private String sdBh;

    /**
     * The only constructor, so both values must be passed at creation; neither is checked, so
     * either may be null.
     */
    public BTDetailEvent(String sdBh,ZJResponsePage<BTDetailVO> response) {
        this.sdBh = sdBh;
        this.response = response;
    }

    public ZJResponsePage<BTDetailVO> getResponsePage() {
        return response;
    }

    public void setResponsePage(ZJResponsePage<BTDetailVO> response) {
        this.response = response;
    }

    public String getSdBh() {
        return sdBh;
    }

    public void setSdBh(String sdBh) {
        this.sdBh = sdBh;
    }
}
