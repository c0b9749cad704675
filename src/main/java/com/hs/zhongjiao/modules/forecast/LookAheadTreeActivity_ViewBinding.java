/*
 * Looks up LookAheadTreeActivity's toolbar, title, expandable list and no-result layout under a
 * root view and stores them in its fields; unbind clears them again and may run only once. No
 * click listeners are wired here, so nothing besides the fields is released.
 */
package com.hs.zhongjiao.modules.forecast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class LookAheadTreeActivity_ViewBinding implements Unbinder {
  private LookAheadTreeActivity target;

  @UiThread
  public LookAheadTreeActivity_ViewBinding(LookAheadTreeActivity target) {
    // Uses the window's decor view as the root, so all four ids must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookAheadTreeActivity_ViewBinding(LookAheadTreeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.exListView = Utils.findRequiredViewAsType(source, R.id.ex_list_view, "field 'exListView'", ExpandableListView.class);
    target.ll_noresult = Utils.findRequiredViewAsType(source, R.id.ll_noresult, "field 'll_noresult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookAheadTreeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.exListView = null;
    target.ll_noresult = null;
  }
}
