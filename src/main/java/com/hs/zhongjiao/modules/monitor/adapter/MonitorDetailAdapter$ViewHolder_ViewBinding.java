/*
 * Binds the eleven TextViews of a MonitorDetailAdapter.ViewHolder. The constructor finds each one
 * by id in source and assigns it to the holder field of the same name. unbind sets all eleven back
 * to null and clears target, so the binding can be released only once.
 */
package com.hs.zhongjiao.modules.monitor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class MonitorDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MonitorDetailAdapter.ViewHolder target;

  @UiThread
  public MonitorDetailAdapter$ViewHolder_ViewBinding(MonitorDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the item layout or the view there is not a
    // TextView. A layout mismatch therefore shows up when the holder is created, not when it is
    // bound.
    target.clsjText = Utils.findRequiredViewAsType(source, R.id.clsjText, "field 'clsjText'", TextView.class);
    target.cllxText = Utils.findRequiredViewAsType(source, R.id.cllxText, "field 'cllxText'", TextView.class);
    target.clgzmText = Utils.findRequiredViewAsType(source, R.id.clgzmText, "field 'clgzmText'", TextView.class);
    target.cldmText = Utils.findRequiredViewAsType(source, R.id.cldmText, "field 'cldmText'", TextView.class);
    target.clcdText = Utils.findRequiredViewAsType(source, R.id.clcdText, "field 'clcdText'", TextView.class);
    target.clsczText = Utils.findRequiredViewAsType(source, R.id.clsczText, "field 'clsczText'", TextView.class);
    target.clczText = Utils.findRequiredViewAsType(source, R.id.clczText, "field 'clczText'", TextView.class);
    target.clljzText = Utils.findRequiredViewAsType(source, R.id.clljzText, "field 'clljzText'", TextView.class);
    target.clslText = Utils.findRequiredViewAsType(source, R.id.clslText, "field 'clslText'", TextView.class);
    target.clyjdjText = Utils.findRequiredViewAsType(source, R.id.clyjdjText, "field 'clyjdjText'", TextView.class);
    target.clsfclText = Utils.findRequiredViewAsType(source, R.id.clsfclText, "field 'clsfclText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorDetailAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, and throwing makes a double release visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clsjText = null;
    target.cllxText = null;
    target.clgzmText = null;
    target.cldmText = null;
    target.clcdText = null;
    target.clsczText = null;
    target.clczText = null;
    target.clljzText = null;
    target.clslText = null;
    target.clyjdjText = null;
    target.clsfclText = null;
  }
}
