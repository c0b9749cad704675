/*
 * ButterKnife binding that finds the list screen's toolbar, list, search field and delete icon by
 * id. It also routes clicks on the delete icon to onViewClicked. unbind clears the four fields and
 * removes that click listener.
 */
package com.hs.zhongjiao.modules.location;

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

public class PersonLocationListActivity_ViewBinding implements Unbinder {
    private PersonLocationListActivity target;

    /**
     * The delete view is kept here because unbind must still reach it to remove its listener after
     * the activity's field has been cleared.
     */
    private View ivDeleteView;

    @UiThread
    public PersonLocationListActivity_ViewBinding(PersonLocationListActivity target) {
        // Lookup starts at the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonLocationListActivity_ViewBinding(final PersonLocationListActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.forecastList, "field 'recyclerView'", CRecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        // The view is looked up first and cast afterwards. The message names both the field and
        // the method, so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onViewClicked'");
        target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        ivDeleteView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so
        // onViewClicked is not run twice for one burst of taps.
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
        PersonLocationListActivity target = this.target;
        // Calling unbind a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.et_search = null;
        target.iv_delete = null;

        // Removing the listener stops the view from calling back into the activity after unbind.
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
    }
}
