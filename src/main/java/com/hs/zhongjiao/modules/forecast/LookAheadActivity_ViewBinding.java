/*
 * Connects LookAheadActivity's annotated fields to views found under a root view and wires the two
 * buttons to onViewClicked. The constructor finds each view by id and sets the fields and click
 * listeners; unbind later clears the fields and detaches the listeners, and it may run only once.
 */
package com.hs.zhongjiao.modules.forecast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class LookAheadActivity_ViewBinding implements Unbinder {
  private LookAheadActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view2131296824;

  private View view2131296813;

  @UiThread
  public LookAheadActivity_ViewBinding(LookAheadActivity target) {
    // Uses the window's decor view as the root, so every bound id must appear in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookAheadActivity_ViewBinding(final LookAheadActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLookAddress = Utils.findRequiredViewAsType(source, R.id.tv_look_address, "field 'tvLookAddress'", TextView.class);
    target.tvLookKwJd = Utils.findRequiredViewAsType(source, R.id.tv_look_kw_jd, "field 'tvLookKwJd'", TextView.class);
    target.tvLookZzmFx = Utils.findRequiredViewAsType(source, R.id.tv_look_zzm_fx, "field 'tvLookZzmFx'", TextView.class);
    target.tvLookYbCount = Utils.findRequiredViewAsType(source, R.id.tv_look_yb_count, "field 'tvLookYbCount'", TextView.class);
    target.tvLookSgJy = Utils.findRequiredViewAsType(source, R.id.tv_look_sg_jy, "field 'tvLookSgJy'", TextView.class);
    // findRequiredView throws if the id is absent, with a message naming the field and the click
    // method it feeds.
    view = Utils.findRequiredView(source, R.id.tv_see_details, "field 'tvSeeDetails' and method 'onViewClicked'");
    target.tvSeeDetails = Utils.castView(view, R.id.tv_see_details, "field 'tvSeeDetails'", TextView.class);
    view2131296824 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_tb, "field 'tvLookTb' and method 'onViewClicked'");
    target.tvLookTb = Utils.castView(view, R.id.tv_look_tb, "field 'tvLookTb'", TextView.class);
    view2131296813 = view;
    // Both buttons share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_bfb = Utils.findRequiredViewAsType(source, R.id.tv_bfb, "field 'tv_bfb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookAheadActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvLookAddress = null;
    target.tvLookKwJd = null;
    target.tvLookZzmFx = null;
    target.tvLookYbCount = null;
    target.tvLookSgJy = null;
    target.tvSeeDetails = null;
    target.tvLookTb = null;
    target.tv_bfb = null;

    // Removing the listeners stops the views from keeping the anonymous classes, and with them the
    // activity, alive.
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
  }
}
