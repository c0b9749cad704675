/*
 * Binds the three views of PLAdapter.HeaderViewHolder from a section header layout and clears them
 * again on unbind.
 */
package com.hs.zhongjiao.modules.location.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class PLAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PLAdapter.HeaderViewHolder target;

  /**
   * topLineMain is found as a plain View, while sectionTitle and sectionIcon are also
   * type-checked; any missing id throws here.
   */
  @UiThread
  public PLAdapter$HeaderViewHolder_ViewBinding(PLAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.topLineMain = Utils.findRequiredView(source, R.id.topLineMain, "field 'topLineMain'");
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.sectionTitle, "field 'sectionTitle'", TextView.class);
    target.sectionIcon = Utils.findRequiredViewAsType(source, R.id.sectionIcon, "field 'sectionIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PLAdapter.HeaderViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLineMain = null;
    target.sectionTitle = null;
    target.sectionIcon = null;
  }
}
