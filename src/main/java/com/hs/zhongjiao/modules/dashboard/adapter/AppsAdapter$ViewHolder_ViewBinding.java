/*
 * Binds and releases the two views of an AppsAdapter.ViewHolder. The constructor looks up each
 * required view by id under the item view and stores it in the holder's field. unbind clears those
 * fields and the target, so the holder no longer holds the views.
 */
package com.hs.zhongjiao.modules.dashboard.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class AppsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AppsAdapter.ViewHolder target;

    @UiThread
    public AppsAdapter$ViewHolder_ViewBinding(AppsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.appIcon = Utils.findRequiredViewAsType(source, R.id.appIcon, "field 'appIcon'", ImageView.class);
        target.appName = Utils.findRequiredViewAsType(source, R.id.appName, "field 'appName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppsAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appIcon = null;
        target.appName = null;
    }
}
