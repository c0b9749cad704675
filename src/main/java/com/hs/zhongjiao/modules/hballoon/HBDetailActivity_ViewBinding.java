/*
 * Butter Knife binding that looks up HBDetailActivity's toolbar and mDropDownMenu in the view tree
 * and drops both references on unbind.
 */
package com.hs.zhongjiao.modules.hballoon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.yyydjk.library.DropDownMenu;

public class HBDetailActivity_ViewBinding implements Unbinder {
  private HBDetailActivity target;

  @UiThread
  public HBDetailActivity_ViewBinding(HBDetailActivity target) {
    // Searches from the window's decor view, which holds the views only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HBDetailActivity_ViewBinding(HBDetailActivity target, View source) {
    this.target = target;

    // Throws when either ID is missing or the view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HBDetailActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mDropDownMenu = null;
  }
}
