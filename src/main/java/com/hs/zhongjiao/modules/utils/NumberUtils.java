/*
 * Formats a fraction as a percentage with two decimals. The % in the pattern multiplies by 100, so
 * 0.1234 becomes "12.34%".
 */
package com.hs.zhongjiao.modules.utils;

import java.text.DecimalFormat;

public class NumberUtils {

    /**
     * 保留两位小数点的百分比
     * @param number
     * @return
     */
    public static String persent(double number){
        DecimalFormat df =new DecimalFormat("0.00%");
        return df.format(number);
    }
}
