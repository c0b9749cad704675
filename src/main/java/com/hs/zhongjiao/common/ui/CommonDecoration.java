/*
 * Divider decoration between list items that passes the context and orientation straight to
 * DividerItemDecoration.
 */
package com.hs.zhongjiao.common.ui;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * 列表分割线
 */
public class CommonDecoration extends DividerItemDecoration {

    public CommonDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
