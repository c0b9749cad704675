/*
 * ButterKnife binding for BTAdapter.ItemViewHolder. It fills the table layout and detail button
 * fields from an item row view, and unbind nulls them; a second unbind throws.
 */
package com.hs.zhongjiao.modules.blasting.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class BTAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BTAdapter.ItemViewHolder target;

  @UiThread
  public BTAdapter$ItemViewHolder_ViewBinding(BTAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rvTable, "field 'rvTable'", TableLayout.class);
    // The button's id, action_detail, differs from the field name, actDetail; the string names the
    // field in the error thrown on a missing view.
    target.actDetail = Utils.findRequiredViewAsType(source, R.id.action_detail, "field 'actDetail'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BTAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTable = null;
    target.actDetail = null;
  }
}
