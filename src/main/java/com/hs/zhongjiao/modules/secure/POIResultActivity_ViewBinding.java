/*
 * Binds a POIResultActivity's toolbar and recycler view to views found under a root view, and
 * clears both fields again when unbind runs.
 */
package com.hs.zhongjiao.modules.secure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.CRecyclerView;

public class POIResultActivity_ViewBinding implements Unbinder {
  private POIResultActivity target;

  @UiThread
  public POIResultActivity_ViewBinding(POIResultActivity target) {
    // Searching from the window's decor view only works once the activity's content view has been
    // set, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public POIResultActivity_ViewBinding(POIResultActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.poiRecycler, "field 'recyclerView'", CRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    POIResultActivity target = this.target;
    // Each binding can be unbound once: the first call nulls target, so a second call throws
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
