/*
 * Butter Knife binding that fills BTDetailActivity's mDropDownMenu and toolbar fields from the
 * view tree, then sets them back to null on unbind.
 */
package com.hs.zhongjiao.modules.blasting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.yyydjk.library.DropDownMenu;

public class BTDetailActivity_ViewBinding implements Unbinder {
  private BTDetailActivity target;

  @UiThread
  public BTDetailActivity_ViewBinding(BTDetailActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView or the lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BTDetailActivity_ViewBinding(BTDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view has a different type.
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BTDetailActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDropDownMenu = null;
    target.toolbar = null;
  }
}
