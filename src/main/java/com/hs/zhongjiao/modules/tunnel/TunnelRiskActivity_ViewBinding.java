/*
 * Binds TunnelRiskActivity's toolbar and basicList fields to views by id and clears them in
 * unbind. unbind throws if it is called a second time, because it nulls the stored target first.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class TunnelRiskActivity_ViewBinding implements Unbinder {
  private TunnelRiskActivity target;

  @UiThread
  public TunnelRiskActivity_ViewBinding(TunnelRiskActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity. The content
    // view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TunnelRiskActivity_ViewBinding(TunnelRiskActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.basicList = Utils.findRequiredViewAsType(source, R.id.basic_list, "field 'basicList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TunnelRiskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.basicList = null;
  }
}
