/*
 * Binds MonitorDetailActivity's toolbar and dropDownMenu views to its toolbar and mDropDownMenu
 * fields, and clears them on unbind.
 */
package com.hs.zhongjiao.modules.monitor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.yyydjk.library.DropDownMenu;

public class MonitorDetailActivity_ViewBinding implements Unbinder {
  private MonitorDetailActivity target;

  /**
   * Searches the window's decor view, so it finds the views only after setContentView has inflated
   * the layout.
   */
  @UiThread
  public MonitorDetailActivity_ViewBinding(MonitorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorDetailActivity_ViewBinding(MonitorDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, with the field named
    // in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    target.toolbar = null;
    target.mDropDownMenu = null;
  }
}
