/*
 * ButterKnife binding for JYSBListAdapter's row holder: it finds the type icon ImageView and the
 * name, address and phone TextViews by id in the row view and stores them on the holder. unbind
 * nulls them again.
 */
package com.hs.zhongjiao.modules.secure.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class JYSBListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JYSBListAdapter.ViewHolder target;

  @UiThread
  public JYSBListAdapter$ViewHolder_ViewBinding(JYSBListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups throw if an id is missing or the view has the wrong class, so the row layout must
    // contain all four views with the expected types.
    target.typeIcon = Utils.findRequiredViewAsType(source, R.id.typeIcon, "field 'typeIcon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JYSBListAdapter.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeIcon = null;
    target.name = null;
    target.address = null;
    target.phone = null;
  }
}
