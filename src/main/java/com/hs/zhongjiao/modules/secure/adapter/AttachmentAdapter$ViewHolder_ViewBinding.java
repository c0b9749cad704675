/*
 * Binds the one name TextView of an AttachmentAdapter row into its ViewHolder and clears it on
 * unbind. The holder reference is the only state, and unbind works only once.
 */
package com.hs.zhongjiao.modules.secure.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class AttachmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttachmentAdapter.ViewHolder target;

  @UiThread
  public AttachmentAdapter$ViewHolder_ViewBinding(AttachmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the row view has no R.id.name or it is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
