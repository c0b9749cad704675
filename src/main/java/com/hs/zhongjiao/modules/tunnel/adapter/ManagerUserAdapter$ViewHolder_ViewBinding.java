/*
 * Connects each ManagerUserAdapter.ViewHolder field to a TextView found by id in the row view, and
 * disconnects them again. The constructor runs when the holder's constructor calls
 * ButterKnife.bind(this, itemView). It keeps the holder as target so unbind can later null all
 * eight fields. Once unbind has run, the target is gone and the binder cannot be used again.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class ManagerUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManagerUserAdapter.ViewHolder target;

  @UiThread
  public ManagerUserAdapter$ViewHolder_ViewBinding(ManagerUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view there is not a TextView, and
    // the quoted field name appears in that error. A layout without R.id.name therefore fails
    // here, not later at setText.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.idcNumber = Utils.findRequiredViewAsType(source, R.id.idc_number, "field 'idcNumber'", TextView.class);
    target.jobContent = Utils.findRequiredViewAsType(source, R.id.job_content, "field 'jobContent'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.cert = Utils.findRequiredViewAsType(source, R.id.cert_name_detail, "field 'cert'", TextView.class);
    target.professor = Utils.findRequiredViewAsType(source, R.id.professor_text, "field 'professor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerUserAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call stops at this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.sex = null;
    target.age = null;
    target.idcNumber = null;
    target.jobContent = null;
    target.year = null;
    target.cert = null;
    target.professor = null;
  }
}
