/*
 * Connects each view field of HarmfulGasWarningAdapter.ViewHolder to its widget inside an inflated
 * row, and later clears those fields. The constructor looks up every id in the source view and
 * stores the typed result on the holder. unbind nulls the same twelve fields and drops the holder
 * reference, so it can succeed only once per binding.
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

public class HarmfulGasWarningAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, which marks the binding as
   * spent.
   */
  private HarmfulGasWarningAdapter.ViewHolder target;

  @UiThread
  public HarmfulGasWarningAdapter$ViewHolder_ViewBinding(HarmfulGasWarningAdapter.ViewHolder target,
      View source) {
    // Stored before the lookups so that unbind can reach the same holder later.
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view is not of the
    // named class, and the quoted field name appears in that failure message. Every lookup below
    // follows the same rule, so the row layout must contain all twelve ids.
    target.tunnelName = Utils.findRequiredViewAsType(source, R.id.tunnelName, "field 'tunnelName'", TextView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    target.tv_affiliation = Utils.findRequiredViewAsType(source, R.id.tv_affiliation, "field 'tv_affiliation'", TextView.class);
    target.tv_co2 = Utils.findRequiredViewAsType(source, R.id.tv_co2, "field 'tv_co2'", TextView.class);
    target.tv_co = Utils.findRequiredViewAsType(source, R.id.tv_co, "field 'tv_co'", TextView.class);
    target.tv_ch4 = Utils.findRequiredViewAsType(source, R.id.tv_ch4, "field 'tv_ch4'", TextView.class);
    target.tv_h2s = Utils.findRequiredViewAsType(source, R.id.tv_h2s, "field 'tv_h2s'", TextView.class);
    target.tv_pm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tv_pm'", TextView.class);
    target.tv_o2 = Utils.findRequiredViewAsType(source, R.id.tv_o2, "field 'tv_o2'", TextView.class);
    target.tv_processed = Utils.findRequiredViewAsType(source, R.id.tv_processed, "field 'tv_processed'", TextView.class);
    target.tv_unprocessed = Utils.findRequiredViewAsType(source, R.id.tv_unprocessed, "field 'tv_unprocessed'", TextView.class);
    // Read as a LinearLayout because the adapter attaches the row click listener to this view.
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HarmfulGasWarningAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails the check above.
    this.target = null;

    target.tunnelName = null;
    target.projectName = null;
    target.tv_affiliation = null;
    target.tv_co2 = null;
    target.tv_co = null;
    target.tv_ch4 = null;
    target.tv_h2s = null;
    target.tv_pm = null;
    target.tv_o2 = null;
    target.tv_processed = null;
    target.tv_unprocessed = null;
    target.ll_layout = null;
  }
}
