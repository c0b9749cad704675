/*
 * Pairs an sdBh string with one page of PLDetailVO rows; both are set by the constructor and can
 * be replaced through setters.
 */
package com.hs.zhongjiao.entities.location.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.location.PLDetailVO;

public class PLDetailEvent {
    private String sdBh;



    private ZJResponsePage<PLDetailVO> response;

    public PLDetailEvent(String sdBh, ZJResponsePage<PLDetailVO> response) {
        this.sdBh = sdBh;
        this.response = response;
    }


    /**
     * The accessors for the field response are named getResponsePage and setResponsePage, so bean
     * tools see a property called responsePage, not response.
     */
    public ZJResponsePage<PLDetailVO> getResponsePage() {
        return response;
    }

    public void setResponsePage(ZJResponsePage<PLDetailVO> response) {
        this.response = response;
    }

    public String getSdBh() {
        return sdBh;
    }

    public void setSdBh(String sdBh) {
        this.sdBh = sdBh;
    }
}
