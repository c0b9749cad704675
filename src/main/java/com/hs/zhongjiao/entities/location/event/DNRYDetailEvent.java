/*
 * Pairs an sdBh string with one page of DNRYDetailVO rows so both travel in one object; the
 * constructor sets both, and setters can replace either.
 */
package com.hs.zhongjiao.entities.location.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.location.DNRYDetailVO;

public class DNRYDetailEvent {

    private String sdBh;

    private ZJResponsePage<DNRYDetailVO> response;
    /**
     * Neither argument is checked, so a null sdBh or null page is stored as is.
     */
    public DNRYDetailEvent(String sdBh, ZJResponsePage<DNRYDetailVO> response) {
        this.sdBh = sdBh;
        this.response = response;
    }
    public ZJResponsePage<DNRYDetailVO> getResponse() {
        return response;
    }

    public void setResponse(ZJResponsePage<DNRYDetailVO> response) {
        this.response = response;
    }

    public String getSdBh() {
        return sdBh;
    }

    public void setSdBh(String sdBh) {
        this.sdBh = sdBh;
    }
}
