/*
 * Binds the name, address and phone TextViews of a POIAdapter row into its ViewHolder. unbind
 * clears all three together with the holder reference. The holder reference is the only state this
 * binding keeps.
 */
package com.hs.zhongjiao.modules.secure.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class POIAdapter$ViewHolder_ViewBinding implements Unbinder {
  private POIAdapter.ViewHolder target;

  @UiThread
  public POIAdapter$ViewHolder_ViewBinding(POIAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing or is not a TextView. The row
    // layout must therefore contain all three ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    POIAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder keeps no references to the row's views.
    target.name = null;
    target.address = null;
    target.phone = null;
  }
}
