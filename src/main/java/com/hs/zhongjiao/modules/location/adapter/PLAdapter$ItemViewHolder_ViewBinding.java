/*
 * Binds the table and two buttons of PLAdapter.ItemViewHolder from an item layout and clears them
 * again on unbind.
 */
package com.hs.zhongjiao.modules.location.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class PLAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PLAdapter.ItemViewHolder target;

  /**
   * The field names differ from the ids for the buttons: actDetail comes from action_detail and
   * actPersonDetail from action_person. A missing id or wrong type throws here.
   */
  @UiThread
  public PLAdapter$ItemViewHolder_ViewBinding(PLAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rvTable, "field 'rvTable'", TableLayout.class);
    target.actDetail = Utils.findRequiredViewAsType(source, R.id.action_detail, "field 'actDetail'", Button.class);
    target.actPersonDetail = Utils.findRequiredViewAsType(source, R.id.action_person, "field 'actPersonDetail'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PLAdapter.ItemViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeated call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTable = null;
    target.actDetail = null;
    target.actPersonDetail = null;
  }
}
