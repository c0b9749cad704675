/*
 * Binds DashboardFragment to its inflated layout: the constructor looks up each view by id in the
 * given root, stores it in the matching fragment field and routes four clickable tiles to the
 * fragment's onClick. The four tiles are also kept here so unbind can detach their listeners. One
 * instance serves one view tree and is unbound once; unbind clears every field it set and fails on
 * a second call.
 */
package com.hs.zhongjiao.modules.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.youth.banner.Banner;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what makes a second unbind throw.
   */
  private DashboardFragment target;

  /**
   * The four held tile views exist only so unbind can remove their click listeners.
   */
  private View view2131296520;

  private View view2131296518;

  private View view2131296526;

  private View view2131296522;

  @UiThread
  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type; the quoted
    // text names the field in that error.
    target.welcomeMessage = Utils.findRequiredViewAsType(source, R.id.welcomeMessage, "field 'welcomeMessage'", TextView.class);
    target.organizeTitle = Utils.findRequiredViewAsType(source, R.id.organizeTitle, "field 'organizeTitle'", TextView.class);
    target.warningsView = Utils.findRequiredViewAsType(source, R.id.warningsView, "field 'warningsView'", LinearLayout.class);
    target.jkyjText = Utils.findRequiredViewAsType(source, R.id.jkyjText, "field 'jkyjText'", TextView.class);
    target.jkyjwclText = Utils.findRequiredViewAsType(source, R.id.jkyjwclText, "field 'jkyjwclText'", TextView.class);
    target.ryyjText = Utils.findRequiredViewAsType(source, R.id.ryyjText, "field 'ryyjText'", TextView.class);
    target.ryyjwclText = Utils.findRequiredViewAsType(source, R.id.ryyjwclText, "field 'ryyjwclText'", TextView.class);
    target.yhqtText = Utils.findRequiredViewAsType(source, R.id.yhqtText, "field 'yhqtText'", TextView.class);
    target.yhqtwclText = Utils.findRequiredViewAsType(source, R.id.yhqtwclText, "field 'yhqtwclText'", TextView.class);
    target.aqbsText = Utils.findRequiredViewAsType(source, R.id.aqbsText, "field 'aqbsText'", TextView.class);
    target.aqbswclText = Utils.findRequiredViewAsType(source, R.id.aqbswclText, "field 'aqbswclText'", TextView.class);
    target.appsView = Utils.findRequiredViewAsType(source, R.id.appsView, "field 'appsView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The local view is reused for each tile: found, remembered in its field, then given a
    // listener that calls target.onClick with the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_monitor_warning, "method 'onClick'");
    view2131296520 = view;
    // The debouncing wrapper may drop a click that follows another too closely; the rest reach
    // doClick and so the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_harmful_gas, "method 'onClick'");
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_safety_step, "method 'onClick'");
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personnel_location, "method 'onClick'");
    view2131296522 = view;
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
    DashboardFragment target = this.target;
    // A second call finds target null and throws; target is cleared first so this binding no
    // longer references the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the fragment keeps no reference to the old view tree.
    target.welcomeMessage = null;
    target.organizeTitle = null;
    target.warningsView = null;
    target.jkyjText = null;
    target.jkyjwclText = null;
    target.ryyjText = null;
    target.ryyjwclText = null;
    target.yhqtText = null;
    target.yhqtwclText = null;
    target.aqbsText = null;
    target.aqbswclText = null;
    target.appsView = null;
    target.banner = null;

    // Listeners are removed before the tile references are dropped, since afterwards nothing here
    // could reach those views.
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
  }
}
