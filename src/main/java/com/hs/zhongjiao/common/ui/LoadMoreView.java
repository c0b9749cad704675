/*
 * Footer that shows a loading view, an end-of-list view, or neither, chosen by a single status
 * value.
 */
package com.hs.zhongjiao.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.hs.zhongjiao.R;

/**
 * 列表底部的加载更多
 */
public class LoadMoreView extends FrameLayout {

    public enum Status {
        GONE, LOADING, THE_END
    }

    private View loadingView;
    private View theEndView;
    /**
     * Set to GONE in the constructor, so getStatus returns a value from the start rather than
     * null.
     */
    private Status status;

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_load_more, this);
        loadingView = findViewById(R.id.loadingView);
        theEndView = findViewById(R.id.theEndView);
        setStatus(Status.GONE);
    }

    public void setStatus(Status status) {
        this.status = status;
        // The two children are toggled separately. GONE hides both while this frame itself stays
        // in the layout, and each other status shows exactly one child.
        loadingView.setVisibility(status == Status.LOADING ? View.VISIBLE : View.GONE);
        theEndView.setVisibility(status == Status.THE_END ? View.VISIBLE : View.GONE);
    }

    public Status getStatus() {
        return status;
    }
}
