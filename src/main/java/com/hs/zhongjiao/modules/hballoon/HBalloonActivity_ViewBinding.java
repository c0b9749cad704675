/*
 * Looks up each view-bound field of HBalloonActivity by id in a view tree and assigns it, and
 * unbind sets them all back to null. The one-argument constructor searches the window's decor
 * view, so it only works after setContentView has placed the layout. Each lookup uses
 * findRequiredViewAsType, which fails if the id is absent or the view has a different type.
 */
package com.hs.zhongjiao.modules.hballoon;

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

public class HBalloonActivity_ViewBinding implements Unbinder {
    private HBalloonActivity target;

    @UiThread
    public HBalloonActivity_ViewBinding(HBalloonActivity target) {
        // The decor view contains the content view set in onCreate; HBalloonActivity calls
        // ButterKnife.bind only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HBalloonActivity_ViewBinding(HBalloonActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.organizeTitle = Utils.findRequiredViewAsType(source, R.id.organizeTitle, "field 'organizeTitle'", TextView.class);
        target.statTitle = Utils.findRequiredViewAsType(source, R.id.statTitle, "field 'statTitle'", TextView.class);
        // The field name pieChart does not match the id; the lookup uses R.id.statChart.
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
        HBalloonActivity target = this.target;
        // A second unbind call fails here, because target is cleared on the first call before any
        // field is reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
