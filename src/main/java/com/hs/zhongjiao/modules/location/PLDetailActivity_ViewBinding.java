/*
 * Butter Knife binding that assigns PLDetailActivity's toolbar and mDropDownMenu from the view
 * tree and releases them on unbind.
 */
package com.hs.zhongjiao.modules.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.yyydjk.library.DropDownMenu;

public class PLDetailActivity_ViewBinding implements Unbinder {
  private PLDetailActivity target;

  @UiThread
  public PLDetailActivity_ViewBinding(PLDetailActivity target) {
    // Uses the decor view as the root, so it is valid only after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PLDetailActivity_ViewBinding(PLDetailActivity target, View source) {
    this.target = target;

    // Throws if either ID is absent or resolves to another view type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PLDetailActivity target = this.target;
    // Once cleared, another unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mDropDownMenu = null;
  }
}
