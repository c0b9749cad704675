/*
 * ButterKnife binding that fills TunnelListActivity's toolbar and dropDownMenu fields by view id
 * and clears them again in unbind. The one-argument constructor searches the window's decor view.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.yyydjk.library.DropDownMenu;

public class TunnelListActivity_ViewBinding implements Unbinder {
  private TunnelListActivity target;

  @UiThread
  public TunnelListActivity_ViewBinding(TunnelListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TunnelListActivity_ViewBinding(TunnelListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TunnelListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dropDownMenu = null;
  }
}
