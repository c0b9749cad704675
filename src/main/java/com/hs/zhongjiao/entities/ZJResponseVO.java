/*
 * Response envelope carrying a code, a message and one payload of type T.
 */
package com.hs.zhongjiao.entities;

/**
 * 接口返回数据
 */
public class ZJResponseVO<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
