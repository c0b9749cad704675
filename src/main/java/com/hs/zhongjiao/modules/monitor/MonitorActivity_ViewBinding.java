/*
 * Binds MonitorActivity's view fields by looking up each id under a root view and casting it to
 * the field's type, and nulls them again on unbind. The one-argument constructor uses the activity
 * window's decor view as that root, so the content view must already be set. Each lookup throws an
 * exception naming the field when the id is missing or the view has the wrong type.
 */
package com.hs.zhongjiao.modules.monitor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.MyPieChart;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.CRecyclerView;

public class MonitorActivity_ViewBinding implements Unbinder {
  private MonitorActivity target;

  @UiThread
  public MonitorActivity_ViewBinding(MonitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorActivity_ViewBinding(MonitorActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.organizeTitle = Utils.findRequiredViewAsType(source, R.id.organizeTitle, "field 'organizeTitle'", TextView.class);
    target.statTitle = Utils.findRequiredViewAsType(source, R.id.statTitle, "field 'statTitle'", TextView.class);
    // The statChart view must be a MyPieChart; a view of any other type fails the type check.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.statChart, "field 'pieChart'", MyPieChart.class);
    target.totalWarning = Utils.findRequiredViewAsType(source, R.id.totalWarning, "field 'totalWarning'", TextView.class);
    target.todayWarning = Utils.findRequiredViewAsType(source, R.id.todayWarning, "field 'todayWarning'", TextView.class);
    target.handleWarning = Utils.findRequiredViewAsType(source, R.id.handleWarning, "field 'handleWarning'", TextView.class);
    target.unHandleWarning = Utils.findRequiredViewAsType(source, R.id.unHandleWarning, "field 'unHandleWarning'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.hbList, "field 'recyclerView'", CRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding no longer
    // holds the activity.
    this.target = null;

    target.toolbar = null;
    target.organizeTitle = null;
    target.statTitle = null;
    target.pieChart = null;
    target.totalWarning = null;
    target.todayWarning = null;
    target.handleWarning = null;
    target.unHandleWarning = null;
    target.recyclerView = null;
  }
}
