/*
 * ButterKnife binding that finds the activity's nine views by id and assigns them to its
 * package-private fields, and unbind sets them all back to null. The field and id names differ in
 * two places: pieChart comes from statChart and recyclerView from hbList.
 */
package com.hs.zhongjiao.modules.location;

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

public class PersonLocationActivity_ViewBinding implements Unbinder {
    private PersonLocationActivity target;

    @UiThread
    public PersonLocationActivity_ViewBinding(PersonLocationActivity target) {
        // With only the activity given, views are searched under its window's decor view. The
        // layout must therefore be set before this is built.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonLocationActivity_ViewBinding(PersonLocationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type. The
        // quoted field name goes into that error message.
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
        PersonLocationActivity target = this.target;
        // A second unbind throws IllegalStateException, because target was cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, which is what makes the guard above work on a
        // repeat call.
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
