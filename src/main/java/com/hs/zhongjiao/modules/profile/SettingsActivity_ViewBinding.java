/*
 * Wires SettingsActivity's views with Butter Knife. The constructor looks up the toolbar and four
 * clickable views under a source view, stores two of them in the activity's fields, and attaches
 * debounced click listeners that call the activity's handler methods. The four View fields keep
 * those clickable views so that unbind can detach each listener later. unbind clears the activity
 * fields and the listeners, and a second call throws.
 */
package com.hs.zhongjiao.modules.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View view2131296820;

  private View view2131296550;

  private View view2131296551;

  private View view2131296530;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be found somewhere in the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when an id is absent, so a layout change
    // that drops any of these ids breaks binding here at construction time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tv_privacy' and method 'getOnclickPrivacy'");
    target.tv_privacy = Utils.castView(view, R.id.tv_privacy, "field 'tv_privacy'", TextView.class);
    view2131296820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getOnclickPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.modifyPassword, "method 'modifyPassword'");
    view2131296550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.modifyPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.modifyPhone, "method 'modifyPhone'");
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.modifyPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'logout'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_privacy = null;

    view2131296820.setOnClickListener(null);
    view2131296820 = null;
    view2131296550.setOnClickListener(null);
    view2131296550 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
  }
}
