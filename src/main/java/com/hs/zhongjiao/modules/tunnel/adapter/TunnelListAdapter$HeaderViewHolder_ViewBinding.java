/*
 * Binds a section header holder's top line, title, icon and button to views found by id under the
 * header view, and clears them on unbind. A second unbind on the same binding throws
 * IllegalStateException.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class TunnelListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private TunnelListAdapter.HeaderViewHolder target;

  @UiThread
  public TunnelListAdapter$HeaderViewHolder_ViewBinding(TunnelListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // topLineMain is declared as a plain View, so it is looked up without a type argument; the
    // other three are checked against their widget classes.
    target.topLineMain = Utils.findRequiredView(source, R.id.topLineMain, "field 'topLineMain'");
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.sectionTitle, "field 'sectionTitle'", TextView.class);
    target.sectionIcon = Utils.findRequiredViewAsType(source, R.id.sectionIcon, "field 'sectionIcon'", ImageView.class);
    target.sectionBtn = Utils.findRequiredViewAsType(source, R.id.sectionBtn, "field 'sectionBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TunnelListAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind fail at the null check above.
    this.target = null;

    target.topLineMain = null;
    target.sectionTitle = null;
    target.sectionIcon = null;
    target.sectionBtn = null;
  }
}
