/*
 * Finds a KnowledgeActivity's toolbar, list, search field and delete icon in its view tree, and
 * sends taps on the icon to the activity's setOnclick. unbind nulls those fields and takes the
 * listener off the icon, which is why the icon's view is kept in view7f0900e8.
 */
package com.hs.zhongjiao.modules.secure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.CRecyclerView;

public class KnowledgeActivity_ViewBinding implements Unbinder {
  private KnowledgeActivity target;

  private View view7f0900e8;

  @UiThread
  public KnowledgeActivity_ViewBinding(KnowledgeActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeActivity_ViewBinding(final KnowledgeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'recyclerView'", CRecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // A single lookup gives both the field's value and the view that gets the click listener.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'setOnclick'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view7f0900e8 = view;
    // The debouncing listener ignores a further tap until the main looper runs its posted reset,
    // so a quick double tap calls setOnclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.et_search = null;
    target.iv_delete = null;

    // Detaching the listener stops the icon from keeping the cleared activity reachable through
    // the anonymous class.
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
  }
}
