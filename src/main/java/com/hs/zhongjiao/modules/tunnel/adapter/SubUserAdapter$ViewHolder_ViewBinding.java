/*
 * Connects the four TextView fields of SubUserAdapter.ViewHolder to views found by id in the
 * sub_user_item row, and nulls them again in unbind. Each lookup throws if its id is missing or
 * its view is not a TextView, and the quoted field name appears in the message.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class SubUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubUserAdapter.ViewHolder target;

  @UiThread
  public SubUserAdapter$ViewHolder_ViewBinding(SubUserAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.idcNumber = Utils.findRequiredViewAsType(source, R.id.idc_number, "field 'idcNumber'", TextView.class);
    target.job_content = Utils.findRequiredViewAsType(source, R.id.job_content, "field 'job_content'", TextView.class);
    target.zyb_content = Utils.findRequiredViewAsType(source, R.id.zyb_content, "field 'zyb_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubUserAdapter.ViewHolder target = this.target;
    // target is dropped before the fields are nulled, so a repeated unbind throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.idcNumber = null;
    target.job_content = null;
    target.zyb_content = null;
  }
}
