/*
 * Binds ProfileFragment's three text fields and attaches one debounced click listener to each of
 * the settings, about and version rows, all calling onClick. The row views are kept in fields only
 * so that unbind can detach their listeners; the fragment never receives them as fields.
 */
package com.hs.zhongjiao.modules.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View view2131296531;

  private View view2131296510;

  private View view2131296535;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.roleName = Utils.findRequiredViewAsType(source, R.id.roleName, "field 'roleName'", TextView.class);
    target.organName = Utils.findRequiredViewAsType(source, R.id.organName, "field 'organName'", TextView.class);
    // Each row is found as a plain View because the fragment needs only its clicks. A missing row
    // throws, with method 'onClick' named in the message.
    view = Utils.findRequiredView(source, R.id.ll_settings, "method 'onClick'");
    view2131296531 = view;
    // The listener passes on the clicked view, and onClick switches on its id. The debouncing
    // wrapper ignores repeat taps until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onClick'");
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version, "method 'onClick'");
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.roleName = null;
    target.organName = null;

    // Detaching the three listeners drops the anonymous classes' references to the fragment after
    // its fields are nulled.
    view2131296531.setOnClickListener(null);
    view2131296531 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
  }
}
