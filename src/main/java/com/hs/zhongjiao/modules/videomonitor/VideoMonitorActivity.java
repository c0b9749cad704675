/*
 * Displays a paged list of video groups, each group a collapsible section, and opens a detail
 * screen for a tapped video. onCreate injects the presenter, binds views, sets up the toolbar and
 * list, then registers on EventBus. A sticky VideoMonitorEvent is handed to the presenter's
 * loadVMInfo, and the presenter answers through showPageView or showErrorView. Scrolling to the
 * bottom asks the presenter for the next page, whose groups are appended to the adapter's earlier
 * rows.
 */
package com.hs.zhongjiao.modules.videomonitor;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.common.ui.TableItemClickListener;
import com.hs.zhongjiao.entities.video.VideoVO;
import com.hs.zhongjiao.entities.video.ZJVideos;
import com.hs.zhongjiao.entities.video.event.VideoMonitorEvent;
import com.hs.zhongjiao.modules.videomonitor.adapter.VMAdapter;
import com.hs.zhongjiao.modules.videomonitor.di.VMModule;
import com.hs.zhongjiao.modules.videomonitor.presenter.VMPresenter;
import com.hs.zhongjiao.modules.videomonitor.view.IVMView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoMonitorActivity extends BaseActivity implements IVMView {
    @Inject
    VMPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vmList)
    CRecyclerView recyclerView;

    private VMAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        // Injection and view setup come before registration. EventBus hands a pending sticky event
        // over during register, and onEvent then needs both presenter and the list ready.
        initActivityComponent();
        //butterknife
        ButterKnife.bind(this);
        //initialize views
        initViews();
        //当前界面注册eventbus
        EventBus.getDefault().register(this);
    }

    private void initActivityComponent() {
        // A subcomponent built with a VMModule tied to this activity fills the @Inject presenter
        // field.
        ZJApplication.get(this).getAppComponent().addSub(new VMModule(this)).inject(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.video_monitor_text));
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Taps arrive from the nested per-group list inside each section, not from the section
        // headers.
        adapter = new VMAdapter(this, new TableItemClickListener<VideoVO>() {
            @Override
            public void onItemClicked(VideoVO item) {
                loadVideoDetail(item);
            }
        });
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);
        recyclerView.setFocusable(false);
        recyclerView.setIAdapter(adapter);

        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging is requested only when load-more is allowed and some rows are already
                // shown, so an empty list never starts paging. LOADING is set first, and the
                // presenter's later showPageView or showErrorView call replaces it.
                if (recyclerView.canLoadMore() &&
                        adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
    }

    private void loadVideoDetail(VideoVO item) {
        Bundle data = new Bundle();
        // The tapped VideoVO is passed as a Parcelable under the key "videoParams".
        data.putParcelable("videoParams", item);
        ActivityUtils.startActivity(data, VideoDetailActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the register in onCreate, so a destroyed activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, an event posted before this activity registered is still
     * delivered, on the main thread, at registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(VideoMonitorEvent videoEvent) {
        presenter.loadVMInfo(videoEvent);
    }

    @Override
    public void showPageView(boolean isRefresh, boolean isTheEnd, boolean isLoadMoreEnabled, List<ZJVideos> videos) {
        // A null or empty result leaves the adapter's existing rows unchanged, and shows the empty
        // view only when no rows are shown.
        if (videos != null && !videos.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            // setData appends, so each page adds sections after the earlier ones. All sections are
            // then collapsed, and on a refresh only the first is opened. For example, a page of 10
            // groups followed by one of 5 gives 15 collapsed sections.
            adapter.setData(videos);
            adapter.collapseAllSections();
            if (isRefresh) {
                adapter.expandSection(0);
            }
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }

        // THE_END shows the end marker; otherwise the footer is hidden. Whether paging may
        // continue is set separately from isLoadMoreEnabled.
        if (isTheEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(isLoadMoreEnabled);
    }

    @Override
    public void showErrorView(int status) {
        super.showErrorView(status);
        // The load-more footer is hidden so that a failed page request does not leave LOADING on
        // screen.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }
}
