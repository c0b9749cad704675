/*
 * Wires a HBAdapter.HeaderViewHolder to its section header layout. The constructor looks up three
 * views inside the given root by id and stores them in the holder's fields. unbind later nulls
 * those fields and drops the holder reference, so it may run only once per instance.
 */
package com.hs.zhongjiao.modules.hballoon.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class HBAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private HBAdapter.HeaderViewHolder target;

    @UiThread
    public HBAdapter$HeaderViewHolder_ViewBinding(HBAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a layout without one of these ids fails here with a message
        // naming the field rather than later on first use.
        target.topLineMain = Utils.findRequiredView(source, R.id.topLineMain, "field 'topLineMain'");
        target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.sectionTitle, "field 'sectionTitle'", TextView.class);
        target.sectionIcon = Utils.findRequiredViewAsType(source, R.id.sectionIcon, "field 'sectionIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HBAdapter.HeaderViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topLineMain = null;
        target.sectionTitle = null;
        target.sectionIcon = null;
    }
}
