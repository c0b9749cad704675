/*
 * Shows a paged list of subcontract entries for one tunnel and opens a user screen for a tapped
 * entry. The first page and the tunnel id arrive in a sticky SubcontractEvent, which the presenter
 * turns into page data handed back through showPageView. Scrolling to the end asks the presenter
 * for more rows, which are appended to the adapter. Tapping a row makes the presenter load that
 * entry's users, and showSubUser posts them as a sticky event before starting SubUserActivity.
 */
package com.hs.zhongjiao.modules.tunnel;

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
import com.hs.zhongjiao.entities.tunnel.TunnelFBVO;
import com.hs.zhongjiao.entities.tunnel.event.SubUserEvent;
import com.hs.zhongjiao.entities.tunnel.event.SubcontractEvent;
import com.hs.zhongjiao.modules.tunnel.adapter.SubcontractAdapter;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule;
import com.hs.zhongjiao.modules.tunnel.presenter.SubcontractPresenter;
import com.hs.zhongjiao.modules.tunnel.view.ISubcontractView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubcontractActivity extends BaseActivity implements ISubcontractView {
    @Inject
    SubcontractPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.forecastList)
    CRecyclerView recyclerView;
    private SubcontractAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcontract);
        // Injection runs before binding and event registration, so presenter is already set when
        // any click or event handler uses it.
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registration comes last because a sticky SubcontractEvent that was posted earlier is
        // delivered during this call, and onEvent needs both the presenter and the views set up
        // above.
        EventBus.getDefault().register(this);
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new TunnelListModule(this))
                .inject(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.subcontract_text));
        adapter = new SubcontractAdapter(this, new SubcontractAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(TunnelFBVO data) {
                presenter.loadSubUser(data);
            }
        });
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips the request while the list is empty or the view reports it cannot load
                // more, so no extra page is requested before the first one is shown.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SubcontractEvent data) {
        // The id is handed over before the first page, so the presenter already holds it when
        // loadPageInfo runs and when any later loadMoreData call follows.
        presenter.setSdId(data.getSdId());
        presenter.loadPageInfo(data.getSubcontracts());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showPageView(boolean lastPage, boolean hasMore, List<TunnelFBVO> moreData) {
        // A null or empty page keeps the rows shown and shows the empty view only when there are
        // none. Any other page is appended after the rows already shown.
        if (moreData == null || moreData.isEmpty()) {
            if (adapter.getItemCount() == 0) {
                recyclerView.setEmptyView(View.VISIBLE);
            }
        } else {
            recyclerView.setEmptyView(View.GONE);
            adapter.appendData(moreData);
        }
        // On the last page the footer shows the end marker; otherwise the loading footer is hidden
        // until the next load-more request.
        if (lastPage) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        // Only hasMore decides whether scrolling to the end can trigger another onLoadMore.
        recyclerView.setLoadMoreEnable(hasMore);
    }

    @Override
    public void showSubUser(SubUserEvent data) {
        // A sticky post keeps the event stored after posting, so a subscriber that registers
        // later, such as the screen started next, can still receive it.
        EventBus.getDefault().postSticky(data);
        ActivityUtils.startActivity(SubUserActivity.class);
    }

    @Override
    public void showErrorView(int errorCode) {
        super.showErrorView(errorCode);
    }
}
