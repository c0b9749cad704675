/*
 * ButterKnife binding for BlastingActivity. The constructor looks up each @BindView id under a
 * source view and assigns the result to the matching package-visible field of the activity. unbind
 * sets those fields back to null and is valid only once per binding.
 */
package com.hs.zhongjiao.modules.blasting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.CRecyclerView;

public class BlastingActivity_ViewBinding implements Unbinder {
  private BlastingActivity target;

  @UiThread
  public BlastingActivity_ViewBinding(BlastingActivity target) {
    // By default the search runs under the window's decor view, so the whole content tree is
    // covered; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlastingActivity_ViewBinding(BlastingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the tree or the view is not of the requested
    // class, so a layout change that drops or retypes a view fails here, at bind time. The string
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.totalWarning = Utils.findRequiredViewAsType(source, R.id.totalWarning, "field 'totalWarning'", TextView.class);
    target.todayWarning = Utils.findRequiredViewAsType(source, R.id.todayWarning, "field 'todayWarning'", TextView.class);
    target.handleWarning = Utils.findRequiredViewAsType(source, R.id.handleWarning, "field 'handleWarning'", TextView.class);
    target.unHandleWarning = Utils.findRequiredViewAsType(source, R.id.unHandleWarning, "field 'unHandleWarning'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.hbList, "field 'recyclerView'", CRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlastingActivity target = this.target;
    // A second unbind throws. The target reference is cleared before the fields, so the binding no
    // longer points at the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.totalWarning = null;
    target.todayWarning = null;
    target.handleWarning = null;
    target.unHandleWarning = null;
    target.recyclerView = null;
  }
}
