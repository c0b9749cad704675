/*
 * Binds the eleven text views of a forecast detail row to the matching fields of a
 * ForecastDetailAdapter.ViewHolder, and later clears them. The constructor looks up each view by
 * resource id inside the row view and stores it in the holder. unbind nulls every one of those
 * fields and drops the holder reference, so each binding can be released only once.
 */
package com.hs.zhongjiao.modules.forecast.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class ForecastDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ForecastDetailAdapter.ViewHolder target;

  @UiThread
  public ForecastDetailAdapter$ViewHolder_ViewBinding(ForecastDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView;
    // the quoted field name is used in that error message.
    target.tv_gzm_mc = Utils.findRequiredViewAsType(source, R.id.tv_gzm_mc, "field 'tv_gzm_mc'", TextView.class);
    target.tv_dqzh = Utils.findRequiredViewAsType(source, R.id.tv_dqzh, "field 'tv_dqzh'", TextView.class);
    target.tv_ybqs_zh = Utils.findRequiredViewAsType(source, R.id.tv_ybqs_zh, "field 'tv_ybqs_zh'", TextView.class);
    target.tv_ybzz_zh = Utils.findRequiredViewAsType(source, R.id.tv_ybzz_zh, "field 'tv_ybzz_zh'", TextView.class);
    target.tv_sjwy_dj = Utils.findRequiredViewAsType(source, R.id.tv_sjwy_dj, "field 'tv_sjwy_dj'", TextView.class);
    target.tv_jywy_dj = Utils.findRequiredViewAsType(source, R.id.tv_jywy_dj, "field 'tv_jywy_dj'", TextView.class);
    target.tv_sshj = Utils.findRequiredViewAsType(source, R.id.tv_sshj, "field 'tv_sshj'", TextView.class);
    target.tv_ybfa = Utils.findRequiredViewAsType(source, R.id.tv_ybfa, "field 'tv_ybfa'", TextView.class);
    target.tv_ybjl = Utils.findRequiredViewAsType(source, R.id.tv_ybjl, "field 'tv_ybjl'", TextView.class);
    target.tv_fxlx = Utils.findRequiredViewAsType(source, R.id.tv_fxlx, "field 'tv_fxlx'", TextView.class);
    // This field is bound from the action_attachment id, not from an id named after the field.
    target.attachment = Utils.findRequiredViewAsType(source, R.id.action_attachment, "field 'attachment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastDetailAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that this binding is marked spent even though
    // the holder itself is still reachable.
    this.target = null;

    target.tv_gzm_mc = null;
    target.tv_dqzh = null;
    target.tv_ybqs_zh = null;
    target.tv_ybzz_zh = null;
    target.tv_sjwy_dj = null;
    target.tv_jywy_dj = null;
    target.tv_sshj = null;
    target.tv_ybfa = null;
    target.tv_ybjl = null;
    target.tv_fxlx = null;
    target.attachment = null;
  }
}
