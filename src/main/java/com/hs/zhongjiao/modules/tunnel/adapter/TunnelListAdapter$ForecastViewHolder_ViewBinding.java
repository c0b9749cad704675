/*
 * Binds the six text fields of a tunnel detail-row holder to views found by id under the row's
 * root view, and releases them on unbind. The constructor looks each id up as a required TextView,
 * and the quoted field name identifies which lookup failed. unbind nulls the holder's fields and
 * works only once per binding.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class TunnelListAdapter$ForecastViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so the same holder can be cleared later; null here means the bindings were
   * already cleared.
   */
  private TunnelListAdapter.ForecastViewHolder target;

  @UiThread
  public TunnelListAdapter$ForecastViewHolder_ViewBinding(TunnelListAdapter.ForecastViewHolder target,
      View source) {
    this.target = target;

    target.tunnelNumber = Utils.findRequiredViewAsType(source, R.id.tunnel_number, "field 'tunnelNumber'", TextView.class);
    target.tunnelType = Utils.findRequiredViewAsType(source, R.id.tunnel_type, "field 'tunnelType'", TextView.class);
    target.tunnelState = Utils.findRequiredViewAsType(source, R.id.tunnel_state, "field 'tunnelState'", TextView.class);
    target.tunnelWorkCom = Utils.findRequiredViewAsType(source, R.id.tunnel_work_com, "field 'tunnelWorkCom'", TextView.class);
    target.dateStart = Utils.findRequiredViewAsType(source, R.id.date_start, "field 'dateStart'", TextView.class);
    target.dateEnd = Utils.findRequiredViewAsType(source, R.id.date_end, "field 'dateEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TunnelListAdapter.ForecastViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a repeated unbind reaches the
    // check above and throws instead of clearing twice.
    this.target = null;

    // Nulling each field lets the row's views be released while the holder object itself may still
    // be referenced.
    target.tunnelNumber = null;
    target.tunnelType = null;
    target.tunnelState = null;
    target.tunnelWorkCom = null;
    target.dateStart = null;
    target.dateEnd = null;
  }
}
