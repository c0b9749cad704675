/*
 * Binds the nine TextView fields of an SSDetailAdapter.ViewHolder to views inside its row layout,
 * and later clears them. The constructor looks up each view by resource id in the source view and
 * assigns it to the holder. unbind nulls the same fields and may run only once for each binding
 * object.
 */
package com.hs.zhongjiao.modules.safestep.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class SSDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SSDetailAdapter.ViewHolder target;

  @UiThread
  public SSDetailAdapter$ViewHolder_ViewBinding(SSDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or the view is not a TextView.
    // A layout without any of these ids therefore fails at bind time instead of leaving a null
    // field.
    target.jcsjText = Utils.findRequiredViewAsType(source, R.id.jcsjText, "field 'jcsjText'", TextView.class);
    target.jcnrText = Utils.findRequiredViewAsType(source, R.id.jcnrText, "field 'jcnrText'", TextView.class);
    target.jcwzText = Utils.findRequiredViewAsType(source, R.id.jcwzText, "field 'jcwzText'", TextView.class);
    target.wydjText = Utils.findRequiredViewAsType(source, R.id.wydjText, "field 'wydjText'", TextView.class);
    target.bzbjText = Utils.findRequiredViewAsType(source, R.id.bzbjText, "field 'bzbjText'", TextView.class);
    target.sjbjText = Utils.findRequiredViewAsType(source, R.id.sjbjText, "field 'sjbjText'", TextView.class);
    target.czText = Utils.findRequiredViewAsType(source, R.id.czText, "field 'czText'", TextView.class);
    target.yjdjText = Utils.findRequiredViewAsType(source, R.id.yjdjText, "field 'yjdjText'", TextView.class);
    target.sfclText = Utils.findRequiredViewAsType(source, R.id.sfclText, "field 'sfclText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SSDetailAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one set target to null. Clearing this.target before
    // the fields is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jcsjText = null;
    target.jcnrText = null;
    target.jcwzText = null;
    target.wydjText = null;
    target.bzbjText = null;
    target.sjbjText = null;
    target.czText = null;
    target.yjdjText = null;
    target.sfclText = null;
  }
}
