/*
 * Callback that receives the data of type T for a clicked table item.
 */
package com.hs.zhongjiao.common.ui;

public interface TableItemClickListener<T> {
    void onItemClicked(T data);
}
