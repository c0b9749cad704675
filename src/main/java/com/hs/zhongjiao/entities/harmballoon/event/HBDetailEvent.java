/*
 * Bundles a page of HBDetailVO records with an sdBh value, so both are passed around as one
 * object.
 */
package com.hs.zhongjiao.entities.harmballoon.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;

/**
 * 有害气体电子气球，详细信息
 */

public class HBDetailEvent {
    private ZJResponsePage<HBDetailVO> response;
    private String sdBh;

    /**
     * The only constructor takes sdBh first and the page second, and there is no no-argument
     * constructor, so both must be given at creation.
     */
    public HBDetailEvent(String sdBh, ZJResponsePage<HBDetailVO> response) {
        this.sdBh = sdBh;
        this.response = response;
    }

    public ZJResponsePage<HBDetailVO> getResponsePage() {
        return response;
    }

    public void setResponsePage(ZJResponsePage<HBDetailVO> response) {
        this.response = response;
    }

    public String getSdBh() {
        return sdBh;
    }

    public void setSdBh(String sdBh) {
        this.sdBh = sdBh;
    }

}
