/*
 * Connects a ForecastViewHolder to the table and the detail button in its row view, and clears
 * both on unbind.
 */
package com.hs.zhongjiao.modules.forecast.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class ForecastAdapter$ForecastViewHolder_ViewBinding implements Unbinder {
  private ForecastAdapter.ForecastViewHolder target;

  @UiThread
  public ForecastAdapter$ForecastViewHolder_ViewBinding(ForecastAdapter.ForecastViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so a row layout lacking either id, or holding another view type
    // there, fails when the holder is created.
    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rvTable, "field 'rvTable'", TableLayout.class);
    target.actDetail = Utils.findRequiredViewAsType(source, R.id.action_detail, "field 'actDetail'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastAdapter.ForecastViewHolder target = this.target;
    // Unbinding twice throws. Target is cleared before the fields, so a repeat call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTable = null;
    target.actDetail = null;
  }
}
