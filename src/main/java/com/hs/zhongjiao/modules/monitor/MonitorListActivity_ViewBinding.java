/*
 * Connects the four layout views of MonitorListActivity to its fields, looking each up by id under
 * a root view and checking its type. iv_delete also gets a debouncing click listener that calls
 * onViewClicked. The one-argument constructor uses the window's decor view as the root, so the
 * content view must already be set when it runs. unbind nulls all four fields and removes the
 * click listener. It may run only once: a second call throws IllegalStateException because target
 * is already null.
 */
package com.hs.zhongjiao.modules.monitor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.CRecyclerView;

public class MonitorListActivity_ViewBinding implements Unbinder {
  private MonitorListActivity target;

  private View view2131296487;

  @UiThread
  public MonitorListActivity_ViewBinding(MonitorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorListActivity_ViewBinding(final MonitorListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.forecastList, "field 'recyclerView'", CRecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // The message names both the field and the click method, since this one view serves both.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onViewClicked'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    // Kept only so unbind can remove the listener it installs next.
    view2131296487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorListActivity target = this.target;
    // target doubles as the bound flag; clearing it first makes a repeat unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.et_search = null;
    target.iv_delete = null;

    view2131296487.setOnClickListener(null);
    view2131296487 = null;
  }
}
