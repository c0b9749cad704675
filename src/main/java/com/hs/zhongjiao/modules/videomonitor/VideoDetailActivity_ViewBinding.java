/*
 * ButterKnife binding for VideoDetailActivity. The constructor finds the toolbar and four
 * TextViews by id and assigns them to the activity's fields, and unbind sets those fields back to
 * null so the activity holds no views. The one-argument constructor searches the window's decor
 * view.
 */
package com.hs.zhongjiao.modules.videomonitor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so a layout missing any
    // of these ids fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVideoBh = Utils.findRequiredViewAsType(source, R.id.tv_video_bh, "field 'tvVideoBh'", TextView.class);
    target.tvVideoSy = Utils.findRequiredViewAsType(source, R.id.tv_video_sy, "field 'tvVideoSy'", TextView.class);
    target.tvVideoIp = Utils.findRequiredViewAsType(source, R.id.tv_video_ip, "field 'tvVideoIp'", TextView.class);
    target.tvVideoPort = Utils.findRequiredViewAsType(source, R.id.tv_video_port, "field 'tvVideoPort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailActivity target = this.target;
    // unbind runs once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVideoBh = null;
    target.tvVideoSy = null;
    target.tvVideoIp = null;
    target.tvVideoPort = null;
  }
}
