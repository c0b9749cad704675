/*
 * Wires the six widgets of a plan list row into a PlanAdapter.ViewHolder and later releases them.
 * The constructor looks up each view by id under the given root and stores it in the holder's
 * field; unbind drops those references and may run only once per binding.
 */
package com.hs.zhongjiao.modules.secure.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class PlanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlanAdapter.ViewHolder target;

  @UiThread
  public PlanAdapter$ViewHolder_ViewBinding(PlanAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view found is not of the given class, so
    // the row layout must contain all six ids with matching widget types.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.ylType = Utils.findRequiredViewAsType(source, R.id.ylType, "field 'ylType'", TextView.class);
    target.ylDate = Utils.findRequiredViewAsType(source, R.id.ylDate, "field 'ylDate'", TextView.class);
    target.isYX = Utils.findRequiredViewAsType(source, R.id.isYX, "field 'isYX'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.ylType = null;
    target.ylDate = null;
    target.isYX = null;
    target.button = null;
  }
}
