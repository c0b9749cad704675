/*
 * Serializable banner record holding a title and an icon string; the empty constructor leaves both
 * null.
 */
package com.hs.zhongjiao.entities;

import java.io.Serializable;

public class BannerVO implements Serializable {
    public String title;
    public String icon;

    public BannerVO(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    public BannerVO() {
    }
}
