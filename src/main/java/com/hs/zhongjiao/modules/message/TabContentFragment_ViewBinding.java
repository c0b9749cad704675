/*
 * Fills TabContentFragment's recyclerView from the view with id messageList and clears it again on
 * unbind. The constructor must be given the fragment's inflated layout. A missing or wrongly typed
 * view makes findRequiredViewAsType throw, with the field named in the message.
 */
package com.hs.zhongjiao.modules.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.CRecyclerView;

public class TabContentFragment_ViewBinding implements Unbinder {
  private TabContentFragment target;

  @UiThread
  public TabContentFragment_ViewBinding(TabContentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messageList, "field 'recyclerView'", CRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
