/*
 * Binds the five view fields of PersonnelLocationWarningAdapter.ViewHolder to a personnel-location
 * row. The constructor resolves each required id in the source view. unbind nulls the holder
 * reference and then those fields, throwing if called a second time.
 */
package com.hs.zhongjiao.modules.warningcount.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class PersonnelLocationWarningAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private PersonnelLocationWarningAdapter.ViewHolder target;

  @UiThread
  public PersonnelLocationWarningAdapter$ViewHolder_ViewBinding(
      PersonnelLocationWarningAdapter.ViewHolder target, View source) {
    this.target = target;

    // A required lookup fails if the id is missing or the view is not a TextView. The row layout
    // must hold all five ids.
    target.tunnelName = Utils.findRequiredViewAsType(source, R.id.tunnelName, "field 'tunnelName'", TextView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    target.tv_affiliation = Utils.findRequiredViewAsType(source, R.id.tv_affiliation, "field 'tv_affiliation'", TextView.class);
    target.tv_waring_zzm = Utils.findRequiredViewAsType(source, R.id.tv_waring_zzm, "field 'tv_waring_zzm'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelLocationWarningAdapter.ViewHolder target = this.target;
    // A second unbind reaches here with target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above stays reliable.
    this.target = null;

    target.tunnelName = null;
    target.projectName = null;
    target.tv_affiliation = null;
    target.tv_waring_zzm = null;
    target.ll_layout = null;
  }
}
