/*
 * Binds HBalloonListActivity's toolbar, list, search field and delete icon from a view tree. It
 * also attaches a click listener to the icon that calls onViewClicked. The icon is kept in
 * view2131296487 so that unbind can detach that listener after it clears the fields. The
 * one-argument constructor searches the window's decor view and needs setContentView to have run
 * first.
 */
package com.hs.zhongjiao.modules.hballoon;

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

public class HBalloonListActivity_ViewBinding implements Unbinder {
    private HBalloonListActivity target;

    /**
     * Kept only so unbind can remove the click listener from the same view.
     */
    private View view2131296487;

    @UiThread
    public HBalloonListActivity_ViewBinding(HBalloonListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HBalloonListActivity_ViewBinding(final HBalloonListActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.forecastList, "field 'recyclerView'", CRecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        // The view is looked up once and then cast, because the same object serves both as the
        // field and as the listener's host.
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onViewClicked'");
        target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        view2131296487 = view;
        // DebouncingOnClickListener is a ButterKnife class that drops rapid repeated clicks before
        // they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HBalloonListActivity target = this.target;
        // Clearing target first makes a second unbind call fail here instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.et_search = null;
        target.iv_delete = null;

        // Detaching the listener removes the icon's reference to the activity captured by the
        // anonymous listener.
        view2131296487.setOnClickListener(null);
        view2131296487 = null;
    }
}
