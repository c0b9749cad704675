/*
 * Looks up the activity's five views by id, assigns them to its fields and checks each one is
 * present and of the expected type. unbind clears them again.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class TunnelHoleActivity_ViewBinding implements Unbinder {
    private TunnelHoleActivity target;

    @UiThread
    public TunnelHoleActivity_ViewBinding(TunnelHoleActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set. onCreate calls setContentView before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TunnelHoleActivity_ViewBinding(TunnelHoleActivity target, View source) {
        this.target = target;
        // The description string names the field in the error raised when the view is missing or
        // has the wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.topList = Utils.findRequiredViewAsType(source, R.id.top_list, "field 'topList'", RecyclerView.class);
        target.bottomTitle = Utils.findRequiredViewAsType(source, R.id.bottom_title, "field 'bottomTitle'", TextView.class);
        target.bottomList = Utils.findRequiredViewAsType(source, R.id.bottom_list, "field 'bottomList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TunnelHoleActivity target = this.target;
        // unbind works only once, because target is nulled below, so a second call throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the fields drops this object's hold on the views once the bindings are
        // released.
        target.toolbar = null;
        target.topTitle = null;
        target.topList = null;
        target.bottomTitle = null;
        target.bottomList = null;
    }
}
