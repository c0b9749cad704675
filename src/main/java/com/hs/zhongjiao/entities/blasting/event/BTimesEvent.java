/*
 * Holds two independent results, a ZJResponseVO wrapping a page of BTimesVO and a ZJResponseList
 * of BTYJCountVO. Only the default constructor exists, so each stays null until its setter is
 * called.
 */
package com.hs.zhongjiao.entities.blasting.event;

import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.blasting.BTYJCountVO;
import com.hs.zhongjiao.entities.blasting.BTimesVO;

public class BTimesEvent {

    /**
     * Nested wrapper: the outer ZJResponseVO holds a ZJResponsePage that in turn holds the
     * BTimesVO rows.
     */
    private ZJResponseVO<ZJResponsePage<BTimesVO>> bTimes;

    public ZJResponseList<BTYJCountVO> getYjCountVO() {
        return yjCountVO;
    }

    public void setYjCountVO(ZJResponseList<BTYJCountVO> yjCountVO) {
        this.yjCountVO = yjCountVO;
    }

    private ZJResponseList<BTYJCountVO> yjCountVO;



    public ZJResponseVO<ZJResponsePage<BTimesVO>> getBTimes() {
        return bTimes;
    }

    public void setBTimes(ZJResponseVO<ZJResponsePage<BTimesVO>> bTimes) {
        this.bTimes = bTimes;
    }
}
