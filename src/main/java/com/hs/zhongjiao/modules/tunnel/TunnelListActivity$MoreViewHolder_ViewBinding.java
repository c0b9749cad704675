/*
 * Binds the views of the filter panel held by TunnelListActivity.MoreViewHolder and later releases
 * them. The constructor looks up each view by id under the given root and stores it in the
 * matching holder field. unbind nulls those same fields. Only one unbind per binding is allowed,
 * because unbind clears the stored target first and a second call then fails.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class TunnelListActivity$MoreViewHolder_ViewBinding implements Unbinder {
  private TunnelListActivity.MoreViewHolder target;

  @UiThread
  public TunnelListActivity$MoreViewHolder_ViewBinding(TunnelListActivity.MoreViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.workTypeAll = Utils.findRequiredViewAsType(source, R.id.work_type_all, "field 'workTypeAll'", RadioButton.class);
    target.zuanbao = Utils.findRequiredViewAsType(source, R.id.zuanbao, "field 'zuanbao'", CheckBox.class);
    target.dungou = Utils.findRequiredViewAsType(source, R.id.dungou, "field 'dungou'", CheckBox.class);
    target.xinao = Utils.findRequiredViewAsType(source, R.id.xinao, "field 'xinao'", CheckBox.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", CheckBox.class);
    target.tunnelStateAll = Utils.findRequiredViewAsType(source, R.id.tunnel_state_all, "field 'tunnelStateAll'", RadioButton.class);
    target.working_tunnel = Utils.findRequiredViewAsType(source, R.id.working_tunnel, "field 'working_tunnel'", CheckBox.class);
    target.complete_tunnel = Utils.findRequiredViewAsType(source, R.id.complete_tunnel, "field 'complete_tunnel'", CheckBox.class);
    target.tunnel_name = Utils.findRequiredViewAsType(source, R.id.tunnel_name, "field 'tunnel_name'", EditText.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", Button.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", Button.class);
    target.cb_tunnel_stop = Utils.findRequiredViewAsType(source, R.id.cb_tunnel_stop, "field 'cb_tunnel_stop'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TunnelListActivity.MoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind hits the null check above and
    // throws instead of running twice.
    this.target = null;

    // Nulling every field drops the holder's references to the panel's views, so they are not kept
    // alive through it.
    target.workTypeAll = null;
    target.zuanbao = null;
    target.dungou = null;
    target.xinao = null;
    target.other = null;
    target.tunnelStateAll = null;
    target.working_tunnel = null;
    target.complete_tunnel = null;
    target.tunnel_name = null;
    target.select = null;
    target.reset = null;
    target.cb_tunnel_stop = null;
  }
}
