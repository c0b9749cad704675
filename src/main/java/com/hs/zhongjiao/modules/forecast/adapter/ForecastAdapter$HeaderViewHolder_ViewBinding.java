/*
 * Connects a HeaderViewHolder to the top line, title text and arrow icon inside a section header
 * view, and clears them on unbind.
 */
package com.hs.zhongjiao.modules.forecast.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class ForecastAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ForecastAdapter.HeaderViewHolder target;

  @UiThread
  public ForecastAdapter$HeaderViewHolder_ViewBinding(ForecastAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // The top line is fetched as a plain View because only its visibility is changed; the other
    // two are checked against their types.
    target.topLineMain = Utils.findRequiredView(source, R.id.topLineMain, "field 'topLineMain'");
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.sectionTitle, "field 'sectionTitle'", TextView.class);
    target.sectionIcon = Utils.findRequiredViewAsType(source, R.id.sectionIcon, "field 'sectionIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastAdapter.HeaderViewHolder target = this.target;
    // The same single-use rule as the other bindings applies: a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLineMain = null;
    target.sectionTitle = null;
    target.sectionIcon = null;
  }
}
