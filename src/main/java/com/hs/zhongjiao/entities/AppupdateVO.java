/*
 * Update info with getters only. The Integer fields stay null when unset, so unboxing them without
 * a null check throws.
 */
package com.hs.zhongjiao.entities;

/**
 * 版本更新信息
 */
public class AppupdateVO {
    private Integer appversion;
    private String appversionName;
    private String url;
    private String content;
    /**
     * 1 强制更新，0 非强制更新
     */
    private Integer status;

    public Integer getAppversion() {
        return appversion;
    }

    public String getAppversionName() {
        return appversionName;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public Integer getStatus() {
        return status;
    }
}
