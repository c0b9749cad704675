/*
 * Wires the eight TextView fields of DNRYDetailAdapter.ViewHolder to views in one row layout, and
 * later releases them. The constructor looks up each id under the given source view and stores the
 * result in the holder. unbind nulls the same fields and may be called only once per binding
 * object.
 */
package com.hs.zhongjiao.modules.location.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class DNRYDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DNRYDetailAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws if an id is absent under source or
   * the view is not a TextView, so a layout missing any of these ids fails when the row is bound
   * rather than later at setText.
   */
  @UiThread
  public DNRYDetailAdapter$ViewHolder_ViewBinding(DNRYDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.khText = Utils.findRequiredViewAsType(source, R.id.khText, "field 'khText'", TextView.class);
    target.xmText = Utils.findRequiredViewAsType(source, R.id.xmText, "field 'xmText'", TextView.class);
    target.xbText = Utils.findRequiredViewAsType(source, R.id.xbText, "field 'xbText'", TextView.class);
    target.rylxText = Utils.findRequiredViewAsType(source, R.id.rylxText, "field 'rylxText'", TextView.class);
    target.bzbmText = Utils.findRequiredViewAsType(source, R.id.bzbmText, "field 'bzbmText'", TextView.class);
    target.zwText = Utils.findRequiredViewAsType(source, R.id.zwText, "field 'zwText'", TextView.class);
    target.jdsjText = Utils.findRequiredViewAsType(source, R.id.jdsjText, "field 'jdsjText'", TextView.class);
    target.szqyText = Utils.findRequiredViewAsType(source, R.id.szqyText, "field 'szqyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DNRYDetailAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call lands here and throws; each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row views, so the views are not kept
    // reachable through the holder after unbinding.
    target.khText = null;
    target.xmText = null;
    target.xbText = null;
    target.rylxText = null;
    target.bzbmText = null;
    target.zwText = null;
    target.jdsjText = null;
    target.szqyText = null;
  }
}
