/*
 * Finds the divider line, title text and arrow icon in a section header row and stores them in a
 * VMAdapter.HeaderViewHolder. unbind nulls all three. Each lookup throws if its id is missing or,
 * for the typed ones, the view is not a TextView or ImageView.
 */
package com.hs.zhongjiao.modules.videomonitor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class VMAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private VMAdapter.HeaderViewHolder target;

  @UiThread
  public VMAdapter$HeaderViewHolder_ViewBinding(VMAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.topLineMain = Utils.findRequiredView(source, R.id.topLineMain, "field 'topLineMain'");
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.sectionTitle, "field 'sectionTitle'", TextView.class);
    target.sectionIcon = Utils.findRequiredViewAsType(source, R.id.sectionIcon, "field 'sectionIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VMAdapter.HeaderViewHolder target = this.target;
    // After the first unbind the target is null, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three fields are nulled so the holder no longer keeps the row's views.
    target.topLineMain = null;
    target.sectionTitle = null;
    target.sectionIcon = null;
  }
}
