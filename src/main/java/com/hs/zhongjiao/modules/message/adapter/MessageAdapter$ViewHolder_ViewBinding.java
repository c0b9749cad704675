/*
 * Looks up the five TextViews of one message row, stores them in a MessageAdapter.ViewHolder and
 * releases them on unbind. MessageAdapter's onBindViewHolder reads these fields, so they must be
 * set before a row is bound. ButterKnife.bind in the holder's constructor creates this binding.
 */
package com.hs.zhongjiao.modules.message.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.ViewHolder target;

  @UiThread
  public MessageAdapter$ViewHolder_ViewBinding(MessageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.message_type, "field 'type'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.message_level, "field 'level'", TextView.class);
    target.jclx = Utils.findRequiredViewAsType(source, R.id.message_jclx, "field 'jclx'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.message_status, "field 'status'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.message_detail, "field 'detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field references are dropped; the holder keeps its row view.
    target.type = null;
    target.level = null;
    target.jclx = null;
    target.status = null;
    target.detail = null;
  }
}
