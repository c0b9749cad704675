/*
 * Binds a ResourceListActivity to its views through ButterKnife: the constructor finds the
 * videoNodes list and the toolbar under the source view, stores them in the activity's fields and
 * sends list item clicks to onListItemClick with the clicked position. unbind clears those fields
 * and the click listener and may be called only once.
 */
package com.hikvision.sdk.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class ResourceListActivity_ViewBinding implements Unbinder {
  private ResourceListActivity target;

  private View videoNodesListView;

  @UiThread
  public ResourceListActivity_ViewBinding(ResourceListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceListActivity_ViewBinding(final ResourceListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.videoNodes, "field 'videoNodesView' and method 'onListItemClick'");
    target.videoNodesView = Utils.castView(view, R.id.videoNodes, "field 'videoNodesView'", ListView.class);
    // Kept so that unbind can still remove the click listener after the activity's field has been
    // cleared.
    videoNodesListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onListItemClick(p2);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceListActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoNodesView = null;
    target.toolbar = null;

    ((AdapterView<?>) videoNodesListView).setOnItemClickListener(null);
    videoNodesListView = null;
  }
}
