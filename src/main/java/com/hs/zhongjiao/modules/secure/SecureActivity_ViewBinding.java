/*
 * Binds SecureActivity's toolbar and wires the knowledge, urgent and map views so each click calls
 * onMenuClick. unbind clears the toolbar field and detaches all three listeners.
 */
package com.hs.zhongjiao.modules.secure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class SecureActivity_ViewBinding implements Unbinder {
  private SecureActivity target;

  private View view7f0900f3;

  private View view7f090255;

  private View view7f090116;

  @UiThread
  public SecureActivity_ViewBinding(SecureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecureActivity_ViewBinding(final SecureActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The three menu views are never stored in the activity. Each is kept in its own view7f field
    // only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.knowledge, "method 'onMenuClick'");
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on so onMenuClick can choose its action by id. All three
        // listeners share that one method.
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.urgent, "method 'onMenuClick'");
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map, "method 'onMenuClick'");
    view7f090116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SecureActivity target = this.target;
    // unbind works once. After target has been nulled, any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Clearing each listener drops that listener's captured reference to the activity, and nulling
    // the field drops the binding's reference to the view.
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
    view7f090116.setOnClickListener(null);
    view7f090116 = null;
  }
}
