/*
 * Attaches the eleven view fields of MonitorWarningAdapter.ViewHolder to the widgets of an
 * inflated monitoring-warning row, and clears them again on unbind. The constructor resolves each
 * id against the source view and assigns the typed view straight onto the holder. unbind reverses
 * this by nulling the holder reference first and then every field, so a repeated call throws
 * instead of clearing twice.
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

public class MonitorWarningAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind. A null value means the bindings are already
   * released.
   */
  private MonitorWarningAdapter.ViewHolder target;

  @UiThread
  public MonitorWarningAdapter$ViewHolder_ViewBinding(MonitorWarningAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind can null exactly the fields assigned here.
    this.target = target;

    // Each required lookup throws if the id is missing from source or has the wrong view class.
    // The row layout therefore needs every id listed here, from tunnelName through ll_layout.
    target.tunnelName = Utils.findRequiredViewAsType(source, R.id.tunnelName, "field 'tunnelName'", TextView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    target.tv_affiliation = Utils.findRequiredViewAsType(source, R.id.tv_affiliation, "field 'tv_affiliation'", TextView.class);
    target.tv_dome = Utils.findRequiredViewAsType(source, R.id.tv_dome, "field 'tv_dome'", TextView.class);
    target.tv_convergence = Utils.findRequiredViewAsType(source, R.id.tv_convergence, "field 'tv_convergence'", TextView.class);
    target.tv_ground = Utils.findRequiredViewAsType(source, R.id.tv_ground, "field 'tv_ground'", TextView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
    target.tv_surroundings = Utils.findRequiredViewAsType(source, R.id.tv_surroundings, "field 'tv_surroundings'", TextView.class);
    target.tv_processed = Utils.findRequiredViewAsType(source, R.id.tv_processed, "field 'tv_processed'", TextView.class);
    target.tv_unprocessed = Utils.findRequiredViewAsType(source, R.id.tv_unprocessed, "field 'tv_unprocessed'", TextView.class);
    // The clickable row container. It must be a LinearLayout in the layout because it is cast to
    // that class.
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorWarningAdapter.ViewHolder target = this.target;
    // Guards against a double unbind: the second call sees target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields keeps the check above valid for any later
    // call.
    this.target = null;

    target.tunnelName = null;
    target.projectName = null;
    target.tv_affiliation = null;
    target.tv_dome = null;
    target.tv_convergence = null;
    target.tv_ground = null;
    target.tv_other = null;
    target.tv_surroundings = null;
    target.tv_processed = null;
    target.tv_unprocessed = null;
    target.ll_layout = null;
  }
}
