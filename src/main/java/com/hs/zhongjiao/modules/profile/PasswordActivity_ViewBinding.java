/*
 * Connects PasswordActivity's three password fields and toolbar views to the layout, and sends
 * taps on R.id.button to onMyClick. unbind clears the target reference, nulls every bound field
 * and detaches the listener, throwing if bindings were already cleared.
 */
package com.hs.zhongjiao.modules.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  private View view2131296333;

  @UiThread
  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // With no root given, views are searched from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.old = Utils.findRequiredViewAsType(source, R.id.old, "field 'old'", EditText.class);
    target.newpwd = Utils.findRequiredViewAsType(source, R.id.newpwd, "field 'newpwd'", EditText.class);
    target.newpwdRepeat = Utils.findRequiredViewAsType(source, R.id.newpwd_repeat, "field 'newpwdRepeat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button, "method 'onMyClick'");
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordActivity target = this.target;
    // A cleared target means unbind already ran; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.old = null;
    target.newpwd = null;
    target.newpwdRepeat = null;

    view2131296333.setOnClickListener(null);
    view2131296333 = null;
  }
}
