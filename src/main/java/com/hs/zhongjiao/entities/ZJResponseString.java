/*
 * Response envelope whose payload is a plain string, alongside the code and the message.
 */
package com.hs.zhongjiao.entities;

/**
 * 接口返回数据（字符串）
 */
public class ZJResponseString {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
