/*
 * Finds each view the statistics screen uses by its id under a root view and assigns it to the
 * matching activity field. A view that is missing or of the wrong type makes the lookup fail at
 * bind time. unbind clears all sixteen fields and works only once per binding.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.MyPieChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hs.zhongjiao.R;

public class TunnelStatisticsActivity_ViewBinding implements Unbinder {
  private TunnelStatisticsActivity target;

  @UiThread
  public TunnelStatisticsActivity_ViewBinding(TunnelStatisticsActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView; the activity
    // binds only after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TunnelStatisticsActivity_ViewBinding(TunnelStatisticsActivity target, View source) {
    this.target = target;

    // The required lookups throw when an id is absent or has another type; the quoted field name
    // is used only in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", PieChart.class);
    target.mChart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'mChart2'", HorizontalBarChart.class);
    target.mChart3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'mChart3'", MyPieChart.class);
    target.mChart4 = Utils.findRequiredViewAsType(source, R.id.chart4, "field 'mChart4'", MyPieChart.class);
    target.type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'type1'", TextView.class);
    target.type2 = Utils.findRequiredViewAsType(source, R.id.type2, "field 'type2'", TextView.class);
    target.type3 = Utils.findRequiredViewAsType(source, R.id.type3, "field 'type3'", TextView.class);
    // The color swatches are bound as plain View with no cast, because only their visibility is
    // changed.
    target.t1Color = Utils.findRequiredView(source, R.id.type1_color, "field 't1Color'");
    target.t2Color = Utils.findRequiredView(source, R.id.type2_color, "field 't2Color'");
    target.t3Color = Utils.findRequiredView(source, R.id.type3_color, "field 't3Color'");
    target.tv_tunnel_count = Utils.findRequiredViewAsType(source, R.id.tv_tunnel_count, "field 'tv_tunnel_count'", TextView.class);
    target.tv_tunnle_type = Utils.findRequiredViewAsType(source, R.id.tv_tunnle_type, "field 'tv_tunnle_type'", TextView.class);
    target.tv_tunnel_length = Utils.findRequiredViewAsType(source, R.id.tv_tunnel_length, "field 'tv_tunnel_length'", TextView.class);
    target.tv_risk = Utils.findRequiredViewAsType(source, R.id.tv_risk, "field 'tv_risk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before the fields are nulled, so a second unbind finds null
    // and throws instead of running again.
    TunnelStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.mChart = null;
    target.mChart2 = null;
    target.mChart3 = null;
    target.mChart4 = null;
    target.type1 = null;
    target.type2 = null;
    target.type3 = null;
    target.t1Color = null;
    target.t2Color = null;
    target.t3Color = null;
    target.tv_tunnel_count = null;
    target.tv_tunnle_type = null;
    target.tv_tunnel_length = null;
    target.tv_risk = null;
  }
}
