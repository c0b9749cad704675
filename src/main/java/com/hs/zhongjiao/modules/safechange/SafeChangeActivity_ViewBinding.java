/*
 * Connects SafeChangeActivity's toolbar and its three organisation title fields to views in its
 * layout, and clears them again on unbind.
 */
package com.hs.zhongjiao.modules.safechange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class SafeChangeActivity_ViewBinding implements Unbinder {
  private SafeChangeActivity target;

  @UiThread
  public SafeChangeActivity_ViewBinding(SafeChangeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeChangeActivity_ViewBinding(SafeChangeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type; the quoted
    // field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.organizeTitle1 = Utils.findRequiredViewAsType(source, R.id.organizeTitle1, "field 'organizeTitle1'", TextView.class);
    target.organizeTitle2 = Utils.findRequiredViewAsType(source, R.id.organizeTitle2, "field 'organizeTitle2'", TextView.class);
    target.organizeTitle3 = Utils.findRequiredViewAsType(source, R.id.organizeTitle3, "field 'organizeTitle3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafeChangeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.organizeTitle1 = null;
    target.organizeTitle2 = null;
    target.organizeTitle3 = null;
  }
}
