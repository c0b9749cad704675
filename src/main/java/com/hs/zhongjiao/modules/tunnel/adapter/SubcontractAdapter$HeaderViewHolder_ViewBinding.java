/*
 * Connects the SubcontractAdapter header holder to its three views: a plain View for the top line,
 * a title TextView and an arrow ImageView. unbind nulls them and drops the target, and a second
 * unbind call throws.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class SubcontractAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SubcontractAdapter.HeaderViewHolder target;

  @UiThread
  public SubcontractAdapter$HeaderViewHolder_ViewBinding(SubcontractAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // topLineMain is looked up as a plain View with no type check, because the holder only changes
    // its visibility. The other two lookups also check the view's class and throw on a mismatch.
    target.topLineMain = Utils.findRequiredView(source, R.id.topLineMain, "field 'topLineMain'");
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.sectionTitle, "field 'sectionTitle'", TextView.class);
    target.sectionIcon = Utils.findRequiredViewAsType(source, R.id.sectionIcon, "field 'sectionIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubcontractAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLineMain = null;
    target.sectionTitle = null;
    target.sectionIcon = null;
  }
}
