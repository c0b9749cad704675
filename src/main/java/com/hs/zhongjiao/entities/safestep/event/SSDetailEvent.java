/*
 * Pairs a string key with a ZJResponsePage of SSDetailVO rows. The constructor sets both, and
 * setters can replace them later. The page accessors are named ResponsePage rather than after the
 * field.
 */
package com.hs.zhongjiao.entities.safestep.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.safestep.SSDetailVO;

public class SSDetailEvent {

    private ZJResponsePage<SSDetailVO> response;
    private String sdBh;

    /**
     * Arguments come key first, then page, the reverse of the field order; neither is checked for
     * null.
     */
    public SSDetailEvent(String sdBh, ZJResponsePage<SSDetailVO> response) {
        this.sdBh = sdBh;
        this.response = response;
    }

    public ZJResponsePage<SSDetailVO> getResponsePage(){
        return this.response;
    }

    public void setResponsePage(ZJResponsePage<SSDetailVO> response) {
        this.response = response;
    }

    public String getSdBh() {
        return sdBh;
    }

    public void setSdBh(String sdBh) {
        this.sdBh = sdBh;
    }
}
