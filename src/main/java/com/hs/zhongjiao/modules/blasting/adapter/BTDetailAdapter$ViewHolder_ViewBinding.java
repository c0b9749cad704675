/*
 * ButterKnife binding for BTDetailAdapter.ViewHolder. It looks up six TextViews in a detail row
 * and assigns them to the holder's fields, throwing if any id is missing or not a TextView. unbind
 * nulls them and may run only once.
 */
package com.hs.zhongjiao.modules.blasting.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class BTDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BTDetailAdapter.ViewHolder target;

  @UiThread
  public BTDetailAdapter$ViewHolder_ViewBinding(BTDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id matches its field name one to one, from jcsjText through sfclText.
    target.jcsjText = Utils.findRequiredViewAsType(source, R.id.jcsjText, "field 'jcsjText'", TextView.class);
    target.bpwzText = Utils.findRequiredViewAsType(source, R.id.bpwzText, "field 'bpwzText'", TextView.class);
    target.wydjText = Utils.findRequiredViewAsType(source, R.id.wydjText, "field 'wydjText'", TextView.class);
    target.sjjgText = Utils.findRequiredViewAsType(source, R.id.sjjgText, "field 'sjjgText'", TextView.class);
    target.yjdjText = Utils.findRequiredViewAsType(source, R.id.yjdjText, "field 'yjdjText'", TextView.class);
    target.sfclText = Utils.findRequiredViewAsType(source, R.id.sfclText, "field 'sfclText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BTDetailAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jcsjText = null;
    target.bpwzText = null;
    target.wydjText = null;
    target.sjjgText = null;
    target.yjdjText = null;
    target.sfclText = null;
  }
}
