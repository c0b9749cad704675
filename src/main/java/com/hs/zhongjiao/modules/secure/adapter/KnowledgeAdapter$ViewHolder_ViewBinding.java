/*
 * ButterKnife binding for KnowledgeAdapter's row holder: it finds the title, type and content
 * TextViews and the button by id in the row view and stores them on the holder. unbind nulls them
 * again.
 */
package com.hs.zhongjiao.modules.secure.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.zhongjiao.R;

public class KnowledgeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KnowledgeAdapter.ViewHolder target;

  @UiThread
  public KnowledgeAdapter$ViewHolder_ViewBinding(KnowledgeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The view must be a Button; findRequiredViewAsType throws if the id is absent or the view has
    // another class.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeAdapter.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.type = null;
    target.content = null;
    target.button = null;
  }
}
