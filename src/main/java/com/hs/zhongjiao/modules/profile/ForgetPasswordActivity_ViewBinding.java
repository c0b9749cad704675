/*
 * Connects ForgetPasswordActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The constructor looks up six fields and two clickable views, and sends
 * both clicks to onMyClick, which tells them apart by id. unbind clears the activity reference
 * first, nulls the fields and detaches both listeners, so a second unbind throws.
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
import com.magicalxu.library.CountDownTextView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Holds the view found for R.id.button so unbind can remove its listener.
   */
  private View view2131296333;

  private View view2131296467;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, fails here with an exception naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.newpwd = Utils.findRequiredViewAsType(source, R.id.newpwd, "field 'newpwd'", EditText.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.btn_get_code, "field 'codeView'", CountDownTextView.class);
    view = Utils.findRequiredView(source, R.id.button, "method 'onMyClick'");
    view2131296333 = view;
    // The debouncing listener drops repeat taps that arrive before the previous one has been
    // handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_pwd, "method 'onMyClick'");
    view2131296467 = view;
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
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.phone = null;
    target.code = null;
    target.newpwd = null;
    target.codeView = null;

    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
  }
}
