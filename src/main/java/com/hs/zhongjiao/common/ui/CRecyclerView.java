/*
 * Wraps a vertical RecyclerView with a footer load-more view and an empty-data view, all inflated
 * from one layout. When scrolling comes to rest on the last item and loading is enabled, a scroll
 * listener calls the registered OnLoadMoreListener. The caller then checks canLoadMore, sets the
 * footer status, and later turns loading on or off as pages arrive. The footer status also works
 * as a busy flag, since canLoadMore is true only while it is GONE.
 */
package com.hs.zhongjiao.common.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.hs.zhongjiao.R;

/**
 * 带加载更多和空数据提示的列表
 */
public class CRecyclerView extends FrameLayout {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private LoadMoreView loadMoreView;
    private View emptyView;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Starts false, so no load-more callback fires until setLoadMoreEnable(true) is called.
     */
    private boolean loadMoreEnable;

    public CRecyclerView(Context context) {
        this(context, null);
    }

    public CRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_c_recycler_view, this);
        recyclerView = findViewById(R.id.recyclerView);
        loadMoreView = findViewById(R.id.loadMoreView);
        emptyView = findViewById(R.id.emptyView);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //滑到最后一项停下时加载更多
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // Example: with 20 items, the callback fires only when position 19 is the last
                // visible one and the scroll has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && loadMoreEnable && onLoadMoreListener != null
                        && layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setIAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setLoadMoreEnable(boolean enable) {
        this.loadMoreEnable = enable;
    }

    public boolean canLoadMore() {
        // Both LOADING and THE_END block, so stopping at the bottom again during a request does
        // not start a second one.
        return loadMoreEnable && loadMoreView.getStatus() == LoadMoreView.Status.GONE;
    }

    public void setLoadMoreStatus(LoadMoreView.Status status) {
        loadMoreView.setStatus(status);
    }

    public void setEmptyView(int visibility) {
        emptyView.setVisibility(visibility);
        //显示空数据提示时隐藏列表
        recyclerView.setVisibility(visibility == VISIBLE ? GONE : VISIBLE);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }
}
