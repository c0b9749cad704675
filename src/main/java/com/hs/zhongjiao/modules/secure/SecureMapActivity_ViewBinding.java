/*
 * Finds each view the activity binds by its id and stores it in the matching field, then clears
 * those fields again on unbind. Every lookup is a required one that fails with the field's name in
 * its message if the view is absent or of another type. Binding has to happen after the activity's
 * layout is set, as SecureMapActivity.onCreate does.
 */
package com.hs.zhongjiao.modules.secure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.donkingliang.labels.LabelsView;
import com.hs.zhongjiao.R;
import com.warkiz.widget.IndicatorSeekBar;

public class SecureMapActivity_ViewBinding implements Unbinder {
  private SecureMapActivity target;

  /**
   * Searches the window's decor view, which only holds the bound views after setContentView has
   * run.
   */
  @UiThread
  public SecureMapActivity_ViewBinding(SecureMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecureMapActivity_ViewBinding(SecureMapActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tunnel_name, "field 'name'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.action_detail, "field 'detail'", TextView.class);
    target.yiyuan = Utils.findRequiredViewAsType(source, R.id.yiyuan, "field 'yiyuan'", Button.class);
    target.jiuyuanwuzi = Utils.findRequiredViewAsType(source, R.id.jiuyuanwuzi, "field 'jiuyuanwuzi'", Button.class);
    target.jiuyuandui = Utils.findRequiredViewAsType(source, R.id.jiuyuandui, "field 'jiuyuandui'", Button.class);
    target.query = Utils.findRequiredViewAsType(source, R.id.action_query, "field 'query'", Button.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", IndicatorSeekBar.class);
    target.ll_rescue = Utils.findRequiredViewAsType(source, R.id.ll_rescue, "field 'll_rescue'", LinearLayout.class);
    target.lables_view_jyd = Utils.findRequiredViewAsType(source, R.id.lables_view_jyd, "field 'lables_view_jyd'", LabelsView.class);
  }

  /**
   * Clears the stored target first, so a second call throws IllegalStateException instead of
   * clearing the fields twice. The fields are then set to null so the activity no longer holds its
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SecureMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mMapView = null;
    target.name = null;
    target.detail = null;
    target.yiyuan = null;
    target.jiuyuanwuzi = null;
    target.jiuyuandui = null;
    target.query = null;
    target.seekbar = null;
    target.ll_rescue = null;
    target.lables_view_jyd = null;
  }
}
