/*
 * Binds a wall-rock row holder's table row and six column cells to views found by id under the row
 * view, and clears them on unbind. Each lookup is required and typed, so a missing view or one of
 * another class stops binding with the quoted field name. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class WallrockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WallrockAdapter.ViewHolder target;

  @UiThread
  public WallrockAdapter$ViewHolder_ViewBinding(WallrockAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tr = Utils.findRequiredViewAsType(source, R.id.tr_wallrock, "field 'tr'", TableRow.class);
    // Columns map by position: column1 to hole_type through column6 to check, matching the order
    // the adapter fills them in.
    target.hole_type = Utils.findRequiredViewAsType(source, R.id.column1, "field 'hole_type'", TextView.class);
    target.wall_rock_level = Utils.findRequiredViewAsType(source, R.id.column2, "field 'wall_rock_level'", TextView.class);
    target.wall_rock_length = Utils.findRequiredViewAsType(source, R.id.column3, "field 'wall_rock_length'", TextView.class);
    target.start_number = Utils.findRequiredViewAsType(source, R.id.column4, "field 'start_number'", TextView.class);
    target.end_number = Utils.findRequiredViewAsType(source, R.id.column5, "field 'end_number'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.column6, "field 'check'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WallrockAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any further unbind fail at the null check.
    this.target = null;

    // Every field set in the constructor is nulled here, so the row's views can be released.
    target.tr = null;
    target.hole_type = null;
    target.wall_rock_level = null;
    target.wall_rock_length = null;
    target.start_number = null;
    target.end_number = null;
    target.check = null;
  }
}
