/*
 * Connects OrganizeActivity's three @BindView fields to views found under a root view, and clears
 * them again. The one-argument constructor uses the window's decor view as that root. unbind nulls
 * the stored target before clearing the fields, so a second call throws instead of running twice.
 */
package com.hs.zhongjiao.modules.organize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class OrganizeActivity_ViewBinding implements Unbinder {
  private OrganizeActivity target;

  @UiThread
  public OrganizeActivity_ViewBinding(OrganizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizeActivity_ViewBinding(OrganizeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the source view or the view is of another
    // type. The quoted field name appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.organizeTitle = Utils.findRequiredViewAsType(source, R.id.organizeTitle, "field 'organizeTitle'", TextView.class);
    target.organizeView = Utils.findRequiredViewAsType(source, R.id.organizeView, "field 'organizeView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.organizeTitle = null;
    target.organizeView = null;
  }
}
