/*
 * Connects a SubUserActivity to its layout views and later releases them. The constructor finds
 * the toolbar and the manager list by id inside a source view, which defaults to the window's
 * decor view, and stores them in the activity's fields; unbind then clears the fields and may run
 * only once.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.CRecyclerView;

public class SubUserActivity_ViewBinding implements Unbinder {
  private SubUserActivity target;

  @UiThread
  public SubUserActivity_ViewBinding(SubUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubUserActivity_ViewBinding(SubUserActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.managerList = Utils.findRequiredViewAsType(source, R.id.manager_list, "field 'managerList'", CRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubUserActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.managerList = null;
  }
}
