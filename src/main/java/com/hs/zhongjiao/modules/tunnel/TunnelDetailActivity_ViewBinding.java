/*
 * Connects a TunnelDetailActivity to its ten views: the toolbar, eight text fields and the menu
 * list. The constructor looks each one up by id in the decor view or in a given source view and
 * assigns it to the matching activity field. unbind clears every field and may be called only
 * once.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class TunnelDetailActivity_ViewBinding implements Unbinder {
  private TunnelDetailActivity target;

  @UiThread
  public TunnelDetailActivity_ViewBinding(TunnelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TunnelDetailActivity_ViewBinding(TunnelDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so binding stops at the first such view and the fields after it stay unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.tunnelName = Utils.findRequiredViewAsType(source, R.id.tunnel_name, "field 'tunnelName'", TextView.class);
    target.tunnelNumber = Utils.findRequiredViewAsType(source, R.id.tunnel_number, "field 'tunnelNumber'", TextView.class);
    target.tunnelType = Utils.findRequiredViewAsType(source, R.id.tunnel_type, "field 'tunnelType'", TextView.class);
    target.tunnelState = Utils.findRequiredViewAsType(source, R.id.tunnel_state, "field 'tunnelState'", TextView.class);
    target.tunnelWorkCom = Utils.findRequiredViewAsType(source, R.id.tunnel_work_com, "field 'tunnelWorkCom'", TextView.class);
    target.dateStart = Utils.findRequiredViewAsType(source, R.id.date_start, "field 'dateStart'", TextView.class);
    target.dateEnd = Utils.findRequiredViewAsType(source, R.id.date_end, "field 'dateEnd'", TextView.class);
    target.detailList = Utils.findRequiredViewAsType(source, R.id.detail_list, "field 'detailList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TunnelDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields, so a second unbind throws
    // even though the fields are already null.
    this.target = null;

    // Clearing all ten fields means the activity no longer holds its views once it is unbound.
    target.toolbar = null;
    target.projectName = null;
    target.tunnelName = null;
    target.tunnelNumber = null;
    target.tunnelType = null;
    target.tunnelState = null;
    target.tunnelWorkCom = null;
    target.dateStart = null;
    target.dateEnd = null;
    target.detailList = null;
  }
}
