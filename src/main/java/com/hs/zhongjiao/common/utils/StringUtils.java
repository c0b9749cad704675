/*
 * Static string helpers: null-or-empty checks, formatting, and a mobile-number pattern check.
 */
package com.hs.zhongjiao.common.utils;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * Eleven digits in all: a 1, then a digit from 3 to 9, then nine more digits. A number
     * starting with 12 fails.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtils() {
    }

    public static String format(String format, Object... args) {
        // Formats with the default locale.
        return String.format(format, args);
    }

    public static boolean isEmpty(String str) {
        // Whitespace counts as content, so " " is not empty.
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 手机号码校验
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
