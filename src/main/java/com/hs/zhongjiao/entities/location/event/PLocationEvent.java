/*
 * Bundles three results in one object: a PLLXYJCountVO count, a PLYJCountVO count and a page of
 * PLocationVO rows. Each sits inside its own ZJResponseVO, so each result keeps its own wrapper.
 * There is no constructor, so every field stays null until its setter runs.
 */
package com.hs.zhongjiao.entities.location.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.location.PLLXYJCountVO;
import com.hs.zhongjiao.entities.location.PLYJCountVO;
import com.hs.zhongjiao.entities.location.PLocationVO;

/**
 * Describe: 人员定位统计数据event
 */

public class PLocationEvent {
    private ZJResponseVO<PLLXYJCountVO> lxyjCountVO;

    private ZJResponseVO<PLYJCountVO> yjCountVO;

    private ZJResponseVO<ZJResponsePage<PLocationVO>> plocation;

    public ZJResponseVO<PLLXYJCountVO> getLxyjCountVO() {
        return lxyjCountVO;
    }

    public void setLxyjCountVO(ZJResponseVO<PLLXYJCountVO> lxyjCountVO) {
        this.lxyjCountVO = lxyjCountVO;
    }

    public ZJResponseVO<PLYJCountVO> getYjCountVO() {
        return yjCountVO;
    }

    public void setYjCountVO(ZJResponseVO<PLYJCountVO> yjCountVO) {
        this.yjCountVO = yjCountVO;
    }

    /**
     * The field plocation is exposed as the bean property personLocation, so code that reads it by
     * property name must use that name.
     */
    public ZJResponseVO<ZJResponsePage<PLocationVO>> getPersonLocation() {
        return plocation;
    }

    public void setPersonLocation(ZJResponseVO<ZJResponsePage<PLocationVO>> plocation) {
        this.plocation = plocation;
    }
}
