/*
 * Fills a HBAdapter.SBViewHolder with the table and detail button found by id in the item layout.
 * unbind clears both fields so the holder stops referencing them, and it may run only once.
 */
package com.hs.zhongjiao.modules.hballoon.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class HBAdapter$SBViewHolder_ViewBinding implements Unbinder {
    private HBAdapter.SBViewHolder target;

    @UiThread
    public HBAdapter$SBViewHolder_ViewBinding(HBAdapter.SBViewHolder target, View source) {
        this.target = target;

        // Both lookups are required and typed, so a missing id or a view of another class fails at
        // bind time.
        target.rvTable = Utils.findRequiredViewAsType(source, R.id.rvTable, "field 'rvTable'", TableLayout.class);
        target.actDetail = Utils.findRequiredViewAsType(source, R.id.action_detail, "field 'actDetail'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HBAdapter.SBViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTable = null;
        target.actDetail = null;
    }
}
