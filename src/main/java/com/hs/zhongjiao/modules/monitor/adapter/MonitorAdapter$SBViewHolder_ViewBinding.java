/*
 * Connects a MonitorAdapter.SBViewHolder to its body layout by storing the table container and the
 * detail button found by id in source. unbind drops both references, and a second unbind throws
 * because target was already cleared.
 */
package com.hs.zhongjiao.modules.monitor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class MonitorAdapter$SBViewHolder_ViewBinding implements Unbinder {
  private MonitorAdapter.SBViewHolder target;

  @UiThread
  public MonitorAdapter$SBViewHolder_ViewBinding(MonitorAdapter.SBViewHolder target, View source) {
    this.target = target;

    // The typed lookup throws if the id is missing or if the view there is not a TableLayout.
    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rvTable, "field 'rvTable'", TableLayout.class);
    target.actDetail = Utils.findRequiredViewAsType(source, R.id.action_detail, "field 'actDetail'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorAdapter.SBViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTable = null;
    target.actDetail = null;
  }
}
