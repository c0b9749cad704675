/*
 * Binds PhoneActivity's toolbar, phone, code, countdown and button views, and routes clicks on the
 * button to onMyClick. The button view is also kept in a field. That lets unbind remove the click
 * listener after it nulls the activity's fields.
 */
package com.hs.zhongjiao.modules.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.magicalxu.library.CountDownTextView;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  private View view2131296333;

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.btn_get_code, "field 'codeView'", CountDownTextView.class);
    // The button is both a field and a click source, so it is looked up once as a plain View and
    // cast separately. A wrong type still throws, with the field named in the message.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onMyClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    view2131296333 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable it
    // posts, so a fast double tap reaches onMyClick only once.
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
    PhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.phone = null;
    target.code = null;
    target.codeView = null;
    target.button = null;

    // Removing the listener stops the button from holding a reference to the activity through the
    // anonymous class.
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
  }
}
