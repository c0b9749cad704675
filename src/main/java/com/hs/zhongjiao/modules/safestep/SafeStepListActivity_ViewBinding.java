/*
 * Binds SafeStepListActivity's toolbar, list, search box and delete icon from a view tree and
 * routes clicks on the delete icon to onViewClicked. unbind nulls those fields and detaches the
 * click listener, and it may be called only once.
 */
package com.hs.zhongjiao.modules.safestep;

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

public class SafeStepListActivity_ViewBinding implements Unbinder {
  private SafeStepListActivity target;

  /**
   * Kept only so unbind can detach the click listener from the delete icon.
   */
  private View view7f0901e7;

  @UiThread
  public SafeStepListActivity_ViewBinding(SafeStepListActivity target) {
    // With only the activity given, views are looked up under its window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeStepListActivity_ViewBinding(final SafeStepListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.forecastList, "field 'recyclerView'", CRecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onViewClicked'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view7f0901e7 = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap clears the search only once.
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
    SafeStepListActivity target = this.target;
    // A second unbind throws instead of passing silently, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.et_search = null;
    target.iv_delete = null;

    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
  }
}
