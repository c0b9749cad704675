/*
 * Connects the twelve TextView fields of SubcontractAdapter.ItemViewHolder to views in the
 * subcontract_item layout. The views are looked up by id when the holder's constructor calls
 * ButterKnife.bind. The holder is kept as target so unbind can null every field afterwards, after
 * which the binder refuses further use.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class SubcontractAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SubcontractAdapter.ItemViewHolder target;

  @UiThread
  public SubcontractAdapter$ItemViewHolder_ViewBinding(SubcontractAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each id and field name here must match the layout and the holder. If one is renamed without
    // the other, the lookup throws and names the field in the quoted description.
    target.subcontract_tpye = Utils.findRequiredViewAsType(source, R.id.subcontract_tpye, "field 'subcontract_tpye'", TextView.class);
    target.phoen_contact = Utils.findRequiredViewAsType(source, R.id.phoen_contact, "field 'phoen_contact'", TextView.class);
    target.com_addr = Utils.findRequiredViewAsType(source, R.id.com_addr, "field 'com_addr'", TextView.class);
    target.com_code = Utils.findRequiredViewAsType(source, R.id.com_code, "field 'com_code'", TextView.class);
    target.com_card = Utils.findRequiredViewAsType(source, R.id.com_card, "field 'com_card'", TextView.class);
    target.com_tax = Utils.findRequiredViewAsType(source, R.id.com_tax, "field 'com_tax'", TextView.class);
    target.com_cert = Utils.findRequiredViewAsType(source, R.id.com_cert, "field 'com_cert'", TextView.class);
    target.com_safe = Utils.findRequiredViewAsType(source, R.id.com_safe, "field 'com_safe'", TextView.class);
    target.spot_persen = Utils.findRequiredViewAsType(source, R.id.spot_persen, "field 'spot_persen'", TextView.class);
    target.spot_persen_phoen_contact = Utils.findRequiredViewAsType(source, R.id.spot_persen_phoen_contact, "field 'spot_persen_phoen_contact'", TextView.class);
    target.spot_persen_id = Utils.findRequiredViewAsType(source, R.id.spot_persen_id, "field 'spot_persen_id'", TextView.class);
    // check_user is bound like the other texts, but SubcontractAdapter uses it as a tap target
    // rather than to show data.
    target.check_user = Utils.findRequiredViewAsType(source, R.id.check_user, "field 'check_user'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubcontractAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes a repeated unbind fail at the check above, and it also
    // stops this binder from holding on to the holder.
    this.target = null;

    target.subcontract_tpye = null;
    target.phoen_contact = null;
    target.com_addr = null;
    target.com_code = null;
    target.com_card = null;
    target.com_tax = null;
    target.com_cert = null;
    target.com_safe = null;
    target.spot_persen = null;
    target.spot_persen_phoen_contact = null;
    target.spot_persen_id = null;
    target.check_user = null;
  }
}
