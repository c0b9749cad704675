/*
 * Binds the toolbar and the record list of the wall-rock screen by id under a root view, throwing
 * when either is missing or of the wrong type. unbind clears both fields once and throws if called
 * again.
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

public class WallRockActivity_ViewBinding implements Unbinder {
  private WallRockActivity target;

  @UiThread
  public WallRockActivity_ViewBinding(WallRockActivity target) {
    // Looks up views under the decor view, so it is only valid after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WallRockActivity_ViewBinding(WallRockActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wallroockList, "field 'recyclerView'", CRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WallRockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind throw before touching the fields.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
