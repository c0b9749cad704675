/*
 * Connects a SubcontractActivity to its toolbar and list views and later releases them. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given view. unbind clears both fields and throws if it is called a second time.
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

public class SubcontractActivity_ViewBinding implements Unbinder {
  private SubcontractActivity target;

  @UiThread
  public SubcontractActivity_ViewBinding(SubcontractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubcontractActivity_ViewBinding(SubcontractActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The list is looked up under the id forecastList but stored in the field recyclerView, so a
    // change to the layout id has to be made here as well.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.forecastList, "field 'recyclerView'", CRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubcontractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
