/*
 * Connects a TunnelBasicActivity to its toolbar and basic list views and later releases them.
 * Views are found by id in the decor view or in a given source view. unbind clears both fields and
 * throws if it runs a second time.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class TunnelBasicActivity_ViewBinding implements Unbinder {
  private TunnelBasicActivity target;

  @UiThread
  public TunnelBasicActivity_ViewBinding(TunnelBasicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TunnelBasicActivity_ViewBinding(TunnelBasicActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The list is typed as a plain RecyclerView here, unlike the CRecyclerView used by the other
    // list screens.
    target.basicList = Utils.findRequiredViewAsType(source, R.id.basic_list, "field 'basicList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TunnelBasicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.basicList = null;
  }
}
