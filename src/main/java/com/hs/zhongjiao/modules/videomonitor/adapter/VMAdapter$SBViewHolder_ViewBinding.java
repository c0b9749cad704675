/*
 * Stores the nested ListView of a section's item row in VMAdapter.SBViewHolder, and clears it
 * again on unbind.
 */
package com.hs.zhongjiao.modules.videomonitor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class VMAdapter$SBViewHolder_ViewBinding implements Unbinder {
  private VMAdapter.SBViewHolder target;

  @UiThread
  public VMAdapter$SBViewHolder_ViewBinding(VMAdapter.SBViewHolder target, View source) {
    this.target = target;

    target.videoItemList = Utils.findRequiredViewAsType(source, R.id.videoItemList, "field 'videoItemList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VMAdapter.SBViewHolder target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoItemList = null;
  }
}
