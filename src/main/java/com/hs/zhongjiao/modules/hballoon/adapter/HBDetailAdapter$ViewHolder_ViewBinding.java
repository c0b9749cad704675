/*
 * Fills the eight TextView fields of HBDetailAdapter.ViewHolder from the detail row layout by id,
 * and unbind nulls them again and forgets the holder. Each lookup is required, so a layout missing
 * any of these ids fails at construction with a message naming the field. Calling unbind a second
 * time throws IllegalStateException because target is already null.
 */
package com.hs.zhongjiao.modules.hballoon.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class HBDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HBDetailAdapter.ViewHolder target;

    @UiThread
    public HBDetailAdapter$ViewHolder_ViewBinding(HBDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        target.jcsjText = Utils.findRequiredViewAsType(source, R.id.jcsjText, "field 'jcsjText'", TextView.class);
        target.jcnrText = Utils.findRequiredViewAsType(source, R.id.jcnrText, "field 'jcnrText'", TextView.class);
        target.jcwzText = Utils.findRequiredViewAsType(source, R.id.jcwzText, "field 'jcwzText'", TextView.class);
        target.bzzText = Utils.findRequiredViewAsType(source, R.id.bzzText, "field 'bzzText'", TextView.class);
        target.sjzText = Utils.findRequiredViewAsType(source, R.id.sjzText, "field 'sjzText'", TextView.class);
        target.czText = Utils.findRequiredViewAsType(source, R.id.czText, "field 'czText'", TextView.class);
        target.yjdjText = Utils.findRequiredViewAsType(source, R.id.yjdjText, "field 'yjdjText'", TextView.class);
        target.sfclText = Utils.findRequiredViewAsType(source, R.id.sfclText, "field 'sfclText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HBDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call hit the check above.
        this.target = null;

        // Nulls each field that the constructor set, one to one.
        target.jcsjText = null;
        target.jcnrText = null;
        target.jcwzText = null;
        target.bzzText = null;
        target.sjzText = null;
        target.czText = null;
        target.yjdjText = null;
        target.sfclText = null;
    }
}
