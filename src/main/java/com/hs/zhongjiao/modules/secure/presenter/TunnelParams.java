/*
 * Mutable set of six optional string filters for a tunnel search, each with a getter and a setter.
 * All start as null, and reset sets them back to null. The class is Serializable, so a whole
 * filter set can be written out in one piece with Java serialization.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import java.io.Serializable;

/**
 *
 * 隧道筛选参数
 */
public class TunnelParams implements Serializable {

    //地区名称
    private String areaName;

    //项目名称
    private String xmMs;

    //隧道风险等级
    private String sdFxdj;

    //车道分类
    private String sdCdfl;

    //隧道类型
    private String sdLx;

    //相似名称
    private String sdMc;


    /**
     * Clears every filter at once, so the same object can be reused for a new selection.
     */
    public void reset() {
        areaName = null;
        xmMs = null;
        sdFxdj = null;
        sdCdfl = null;
        sdLx = null;
        sdMc = null;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getXmMs() {
        return xmMs;
    }

    public void setXmMs(String xmMs) {
        this.xmMs = xmMs;
    }

    public String getSdFxdj() {
        return sdFxdj;
    }

    public void setSdFxdj(String sdFxdj) {
        this.sdFxdj = sdFxdj;
    }

    public String getSdCdfl() {
        return sdCdfl;
    }

    public void setSdCdfl(String sdCdfl) {
        this.sdCdfl = sdCdfl;
    }

    public String getSdLx() {
        return sdLx;
    }

    public void setSdLx(String sdLx) {
        this.sdLx = sdLx;
    }

    public String getSdMc() {
        return sdMc;
    }

    public void setSdMc(String sdMc) {
        this.sdMc = sdMc;
    }
}
