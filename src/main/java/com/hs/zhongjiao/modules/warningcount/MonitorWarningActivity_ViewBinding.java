/*
 * Binds a MonitorWarningActivity to its layout by filling its toolbar, list, search field and
 * delete icon, and routes taps on the icon to onViewClicked. unbind reverses both steps, using
 * view2131296487 to reach the icon after the activity's field is cleared.
 */
package com.hs.zhongjiao.modules.warningcount;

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

public class MonitorWarningActivity_ViewBinding implements Unbinder {
  private MonitorWarningActivity target;

  private View view2131296487;

  @UiThread
  public MonitorWarningActivity_ViewBinding(MonitorWarningActivity target) {
    // The activity's decor view serves as the root, so this runs after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorWarningActivity_ViewBinding(final MonitorWarningActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The list comes from the view with id forecastList, and any lookup here throws if the id is
    // absent or the type differs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.forecastList, "field 'recyclerView'", CRecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onViewClicked'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view2131296487 = view;
    // Taps arriving before the main looper has run the listener's reset are dropped, so
    // onViewClicked sees one call per burst.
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
    MonitorWarningActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.et_search = null;
    target.iv_delete = null;

    // The listener holds the activity, so it is removed before the icon reference is dropped.
    view2131296487.setOnClickListener(null);
    view2131296487 = null;
  }
}
