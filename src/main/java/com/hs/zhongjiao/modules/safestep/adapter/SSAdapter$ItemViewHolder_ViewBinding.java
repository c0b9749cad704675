/*
 * Fills an item holder's table and detail button from its row view and nulls both on unbind; a
 * second unbind throws IllegalStateException.
 */
package com.hs.zhongjiao.modules.safestep.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class SSAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SSAdapter.ItemViewHolder target;

  @UiThread
  public SSAdapter$ItemViewHolder_ViewBinding(SSAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if the row layout lacks the id or holds a different view type, so the
    // inflated item layout must contain a TableLayout rvTable and a Button action_detail.
    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rvTable, "field 'rvTable'", TableLayout.class);
    target.actDetail = Utils.findRequiredViewAsType(source, R.id.action_detail, "field 'actDetail'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SSAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTable = null;
    target.actDetail = null;
  }
}
