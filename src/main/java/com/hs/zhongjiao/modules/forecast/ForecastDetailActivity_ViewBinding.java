/*
 * Butter Knife binding that sets ForecastDetailActivity's toolbar and mDropDownMenu from the view
 * tree and clears both again on unbind.
 */
package com.hs.zhongjiao.modules.forecast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.yyydjk.library.DropDownMenu;

public class ForecastDetailActivity_ViewBinding implements Unbinder {
  private ForecastDetailActivity target;

  @UiThread
  public ForecastDetailActivity_ViewBinding(ForecastDetailActivity target) {
    // The decor view serves as the search root, so the content view has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForecastDetailActivity_ViewBinding(ForecastDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its ID is missing or points at a view of a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastDetailActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mDropDownMenu = null;
  }
}
