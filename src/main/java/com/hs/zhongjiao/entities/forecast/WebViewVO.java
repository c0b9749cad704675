/*
 * Declares no fields or methods; instances differ only by identity.
 */
package com.hs.zhongjiao.entities.forecast;

public class WebViewVO {

}
