/*
 * Fills a section header holder's divider line, title and arrow icon from its row view, and nulls
 * those references again on unbind. A second unbind throws IllegalStateException.
 */
package com.hs.zhongjiao.modules.safestep.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class SSAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SSAdapter.HeaderViewHolder target;

  @UiThread
  public SSAdapter$HeaderViewHolder_ViewBinding(SSAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // topLineMain is taken as a plain View because only its visibility is set; the title and icon
    // lookups also check the view type and throw on a mismatch.
    target.topLineMain = Utils.findRequiredView(source, R.id.topLineMain, "field 'topLineMain'");
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.sectionTitle, "field 'sectionTitle'", TextView.class);
    target.sectionIcon = Utils.findRequiredViewAsType(source, R.id.sectionIcon, "field 'sectionIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SSAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLineMain = null;
    target.sectionTitle = null;
    target.sectionIcon = null;
  }
}
