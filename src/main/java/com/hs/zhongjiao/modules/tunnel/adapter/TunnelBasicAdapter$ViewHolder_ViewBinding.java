/*
 * ButterKnife binding for one TunnelBasicAdapter row. It looks up item_key and item_value in the
 * row view and stores them in the holder's key and value fields. unbind nulls both fields and the
 * target, and a second call throws IllegalStateException.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class TunnelBasicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TunnelBasicAdapter.ViewHolder target;

  @UiThread
  public TunnelBasicAdapter$ViewHolder_ViewBinding(TunnelBasicAdapter.ViewHolder target, View source) {
    this.target = target;

    target.key = Utils.findRequiredViewAsType(source, R.id.item_key, "field 'key'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.item_value, "field 'value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TunnelBasicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.key = null;
    target.value = null;
  }
}
