/*
 * Links a SafetyStepWarningAdapter.ViewHolder to its item layout. The constructor finds six views
 * in the source view by id and stores them in the holder's fields, and unbind clears those same
 * fields again. The holder is kept only until unbind, which may run just once.
 */
package com.hs.zhongjiao.modules.warningcount.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class SafetyStepWarningAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SafetyStepWarningAdapter.ViewHolder target;

  @UiThread
  public SafetyStepWarningAdapter$ViewHolder_ViewBinding(SafetyStepWarningAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the layout
    // or the view is not of the given class, so the item layout must contain all six views.
    target.tunnelName = Utils.findRequiredViewAsType(source, R.id.tunnelName, "field 'tunnelName'", TextView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    target.tv_affiliation = Utils.findRequiredViewAsType(source, R.id.tv_affiliation, "field 'tv_affiliation'", TextView.class);
    target.tv_ec_to_zzm = Utils.findRequiredViewAsType(source, R.id.tv_ec_to_zzm, "field 'tv_ec_to_zzm'", TextView.class);
    target.tv_yg_to_zzm = Utils.findRequiredViewAsType(source, R.id.tv_yg_to_zzm, "field 'tv_yg_to_zzm'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyStepWarningAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tunnelName = null;
    target.projectName = null;
    target.tv_affiliation = null;
    target.tv_ec_to_zzm = null;
    target.tv_yg_to_zzm = null;
    target.ll_layout = null;
  }
}
