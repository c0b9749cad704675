/*
 * App-wide constants: paging defaults, a colour palette, key and identifier strings, and flags,
 * plus a helper that turns hex colour text into an opaque colour int. MATERIAL_COLORS is filled by
 * calling rgb during class initialisation, so a malformed entry would fail when Const is first
 * loaded.
 */
package com.hs.zhongjiao.common.utils;

import android.graphics.Color;

public class Const {
    public static final int FIRST_PAGE_INDEX = 0;
    public static final int PAGE_SIZE = 10;
    public static final int[] MATERIAL_COLORS = {
            rgb(""),
            rgb(""),
            rgb(""),
            rgb(""),
            rgb(""),
            rgb("")
    };

    /**
     * TEST and REQUEST_ORGAN are not final, so any code can change them at run time.
     */
    public static boolean TEST = false;

    public static final String SCHEMA = "";

    public static final String AGENTID = "";

    public static final String APPID = "";

    public static int REQUEST_ORGAN = 1000;


    public static final long UI_DELAY_TIME = 1500;

    public static final String APK_NAME = "";

    public static final String KEY_PHONE = "phone";
    public static final String KEY_USER_NAME = "username";
    public static final String LEY_ROOT_ORGAN_ID = "rootOrganId";
    public static final String LEY_ROOT_ORGAN_NAME = "rootOrganName";
    public static final String KEY_ORGAN_ID = "organId";
    public static final String KEY_ORGAN_NAME = "organName";
    public static final String KEY_ORGAN_NO = "organNo";
    public static final String KEY_STAFF_ID = "staffId";
    public static final String KEY_ROLE_NAME = "roleName";
    public static final String KEY_ORGAN_TYPE = "organType";
    public static final String KEY_VIDEO_PARAMS = "videoParams";
    public static final String LET_PRIVACY = "privacy";
    public static final String ORGANIZATIONSTATUS = "4";
    /**
     * These are boxed Integers; compare them with equals, since == on boxed values relies on the
     * small-value cache.
     */
    public static final Integer FORCEUPDATE_APP = 1;
    public static final Integer UN_FORCEUPDATE_APP = 0;
    public static final String TYPE_STATE = "typeState";

    public static final String POI_KEY = "";

    /**
     * Accepts hex with or without a leading '#': "#FF8800" gives r=255, g=136, b=0. Blank text
     * returns Color.TRANSPARENT, and other non-hex text throws NumberFormatException.
     */
    public static int rgb(String hex) {
        if (hex.trim().isEmpty()) {
            return Color.TRANSPARENT;
        }
        // Parsing as a long lets eight-digit text such as "FF112233" fit; the masks below then
        // drop the top byte, so the result is always opaque.
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }
}
