/*
 * Connects a MonitorAdapter.HeaderViewHolder to its header layout. The constructor finds the
 * divider line, title text and arrow icon by id in source and stores them in the holder's fields.
 * unbind nulls those fields so the holder stops referencing the views.
 */
package com.hs.zhongjiao.modules.monitor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class MonitorAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private MonitorAdapter.HeaderViewHolder target;

  @UiThread
  public MonitorAdapter$HeaderViewHolder_ViewBinding(MonitorAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent in source, so a layout without these ids fails
    // when the holder is built.
    target.topLineMain = Utils.findRequiredView(source, R.id.topLineMain, "field 'topLineMain'");
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.sectionTitle, "field 'sectionTitle'", TextView.class);
    target.sectionIcon = Utils.findRequiredViewAsType(source, R.id.sectionIcon, "field 'sectionIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy and clearing the field first makes a second unbind call throw instead of
    // running again.
    MonitorAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLineMain = null;
    target.sectionTitle = null;
    target.sectionIcon = null;
  }
}
