/*
 * One page of results: its page number, the total page count and that page's items, each read
 * through a getter.
 */
package com.hs.zhongjiao.entities;

import java.util.List;

/**
 * 分页数据
 */
public class ZJResponsePage<T> {
    private int pageNum;
    private int totalPages;
    private List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<T> getList() {
        return list;
    }
}
