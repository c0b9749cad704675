/*
 * Pull-to-refresh header for the aspsine IRecyclerView, driven through its RefreshTrigger
 * callbacks. The constructors chain to the three-argument one, which inflates the header layout
 * into this view and caches its label and progress bar. Each callback then switches the bar's
 * visibility and swaps the label text as the gesture moves, refreshes, completes or resets.
 */
package com.hs.zhongjiao.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.RefreshTrigger;
import com.hs.zhongjiao.R;

public class RefreshHeaderView extends RelativeLayout implements RefreshTrigger {

    private TextView tvRefresh;
    private ProgressBar progressBar;

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout must contain both ids, since every callback uses the cached views without a
        // null check.
        inflate(context, R.layout.layout_refresh_header, this);
        this.tvRefresh = findViewById(R.id.tvRefresh);
        this.progressBar = findViewById(R.id.progressbar);
    }

    @Override
    public void onStart(boolean automatic, int headerHeight, int finalHeight) {
        progressBar.setIndeterminate(false);
    }

    @Override
    public void onMove(boolean finished, boolean automatic, int moved) {
        if (!finished) {
            progressBar.setVisibility(View.GONE);
            tvRefresh.setText(R.string.pull_to_refresh);
        }
    }

    @Override
    public void onRefresh() {
        progressBar.setVisibility(View.VISIBLE);
        tvRefresh.setText(R.string.refreshing);
    }

    @Override
    public void onRelease() {
    }

    /**
     * Only the bar is hidden here and in onReset; the label keeps its refreshing text until the
     * next unfinished onMove.
     */
    @Override
    public void onComplete() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReset() {
        progressBar.setVisibility(View.GONE);
    }
}
