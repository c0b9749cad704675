/*
 * ButterKnife binding for one TunnelDetailAdapter row: it puts the detail_name TextView into the
 * holder's name field, and unbind clears it again. The lookup throws if the id is missing or the
 * view is not a TextView, and a second unbind throws IllegalStateException.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class TunnelDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TunnelDetailAdapter.ViewHolder target;

  @UiThread
  public TunnelDetailAdapter$ViewHolder_ViewBinding(TunnelDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.detail_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TunnelDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
