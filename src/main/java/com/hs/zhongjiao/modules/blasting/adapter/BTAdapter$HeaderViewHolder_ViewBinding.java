/*
 * ButterKnife binding for BTAdapter.HeaderViewHolder. It fills the top line, title and arrow icon
 * fields from the header row view, and unbind nulls them once.
 */
package com.hs.zhongjiao.modules.blasting.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class BTAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private BTAdapter.HeaderViewHolder target;

  @UiThread
  public BTAdapter$HeaderViewHolder_ViewBinding(BTAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // topLineMain is declared as a plain View, so the untyped lookup is used and no class check is
    // made.
    target.topLineMain = Utils.findRequiredView(source, R.id.topLineMain, "field 'topLineMain'");
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.sectionTitle, "field 'sectionTitle'", TextView.class);
    target.sectionIcon = Utils.findRequiredViewAsType(source, R.id.sectionIcon, "field 'sectionIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BTAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLineMain = null;
    target.sectionTitle = null;
    target.sectionIcon = null;
  }
}
