/*
 * Finds each view that the SafeStepActivity fields are bound to by id, checks its type and stores
 * it in the field; unbind later clears all those fields. Creating it through the one-argument
 * constructor binds against the activity's window.
 */
package com.hs.zhongjiao.modules.safestep;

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

public class SafeStepActivity_ViewBinding implements Unbinder {
  private SafeStepActivity target;

  @UiThread
  public SafeStepActivity_ViewBinding(SafeStepActivity target) {
    // The window's decor view is searched as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeStepActivity_ViewBinding(SafeStepActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, raises an error naming the field given as the
    // description string.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.organizeTitle = Utils.findRequiredViewAsType(source, R.id.organizeTitle, "field 'organizeTitle'", TextView.class);
    target.statTitle = Utils.findRequiredViewAsType(source, R.id.statTitle, "field 'statTitle'", TextView.class);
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
    SafeStepActivity target = this.target;
    // Unbinding twice fails, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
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
