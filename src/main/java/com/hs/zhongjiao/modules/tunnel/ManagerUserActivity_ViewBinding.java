/*
 * Connects ManagerUserActivity's toolbar and managerList fields to views looked up under a root
 * view, by default the window's decor view, and nulls them again on unbind so the activity's views
 * are no longer referenced.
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

public class ManagerUserActivity_ViewBinding implements Unbinder {
  private ManagerUserActivity target;

  @UiThread
  public ManagerUserActivity_ViewBinding(ManagerUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerUserActivity_ViewBinding(ManagerUserActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception if the id is absent or the view is not of the
    // expected type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.managerList = Utils.findRequiredViewAsType(source, R.id.manager_list, "field 'managerList'", CRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerUserActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.managerList = null;
  }
}
