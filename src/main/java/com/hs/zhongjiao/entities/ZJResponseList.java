/*
 * Response envelope with a code, a message and a list payload of type T, readable through getters
 * only.
 */
package com.hs.zhongjiao.entities;

import java.util.List;

/**
 * 接口返回数据（列表）
 */
public class ZJResponseList<T> {
    private int code;
    private String message;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }
}
