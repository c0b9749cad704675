/*
 * Binds the six TextView fields of PLDetailAdapter.ViewHolder from a detail row layout and clears
 * them again on unbind.
 */
package com.hs.zhongjiao.modules.location.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class PLDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PLDetailAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws if an id is absent under source or
   * the view is not a TextView, so a mismatched layout fails when the row is bound.
   */
  @UiThread
  public PLDetailAdapter$ViewHolder_ViewBinding(PLDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.jcsjText = Utils.findRequiredViewAsType(source, R.id.jcsjText, "field 'jcsjText'", TextView.class);
    target.jcwzText = Utils.findRequiredViewAsType(source, R.id.jcwzText, "field 'jcwzText'", TextView.class);
    target.dnrsText = Utils.findRequiredViewAsType(source, R.id.dnrsText, "field 'dnrsText'", TextView.class);
    target.zzmrsText = Utils.findRequiredViewAsType(source, R.id.zzmrsText, "field 'zzmrsText'", TextView.class);
    target.yjdjText = Utils.findRequiredViewAsType(source, R.id.yjdjText, "field 'yjdjText'", TextView.class);
    target.sfclText = Utils.findRequiredViewAsType(source, R.id.sfclText, "field 'sfclText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PLDetailAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws; each binding is released
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views once the binding is
    // released.
    target.jcsjText = null;
    target.jcwzText = null;
    target.dnrsText = null;
    target.zzmrsText = null;
    target.yjdjText = null;
    target.sfclText = null;
  }
}
