/*
 * Dialog that applies a theme and sets its layout in the constructor, so its views exist before
 * show.
 */
package com.hs.zhongjiao.common.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * 指定主题和布局的Dialog
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
    }
}
