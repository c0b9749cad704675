/*
 * ButterKnife binding for TunnelFilterActivity. The constructor looks up the toolbar, five
 * spinners, the name EditText and the select and reset buttons by id in the given root view,
 * writes them into the activity's fields and routes both button clicks to onMyClick. unbind
 * reverses this and can succeed only once.
 */
package com.hs.zhongjiao.modules.secure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class TunnelFilterActivity_ViewBinding implements Unbinder {
  private TunnelFilterActivity target;

  private View selectView;

  private View resetView;

  @UiThread
  public TunnelFilterActivity_ViewBinding(TunnelFilterActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TunnelFilterActivity_ViewBinding(final TunnelFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the named class.
    // The quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sp_area = Utils.findRequiredViewAsType(source, R.id.sp_area, "field 'sp_area'", Spinner.class);
    target.sp_mode = Utils.findRequiredViewAsType(source, R.id.sp_mode, "field 'sp_mode'", Spinner.class);
    target.sp_level = Utils.findRequiredViewAsType(source, R.id.sp_level, "field 'sp_level'", Spinner.class);
    target.sp_length = Utils.findRequiredViewAsType(source, R.id.sp_length, "field 'sp_length'", Spinner.class);
    target.sp_type = Utils.findRequiredViewAsType(source, R.id.sp_type, "field 'sp_type'", Spinner.class);
    target.tunnel_name = Utils.findRequiredViewAsType(source, R.id.tunnel_name, "field 'tunnel_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select, "method 'onMyClick'");
    selectView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread turn, so a quick double tap reaches onMyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "method 'onMyClick'");
    resetView = view;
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
    TunnelFilterActivity target = this.target;
    // A second unbind throws IllegalStateException because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.sp_area = null;
    target.sp_mode = null;
    target.sp_level = null;
    target.sp_length = null;
    target.sp_type = null;
    target.tunnel_name = null;

    // The buttons are kept in selectView and resetView so their click listeners can be detached
    // here, which drops the listeners' reference back to the activity.
    selectView.setOnClickListener(null);
    selectView = null;
    resetView.setOnClickListener(null);
    resetView = null;
  }
}
