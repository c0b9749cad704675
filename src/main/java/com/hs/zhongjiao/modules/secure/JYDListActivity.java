/*
 * Lists nearby rescue teams for the page data carried by a sticky JYListEvent. onCreate injects
 * the presenter, binds the views and sets up the adapter before it registers with EventBus.
 * Registration delivers the stored event at once, and onEvent hands its data to the presenter.
 * showPageView is the callback that fills the adapter or shows the empty view, and it also sets
 * the load-more footer.
 */
package com.hs.zhongjiao.modules.secure;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.entities.secure.JYDVO;
import com.hs.zhongjiao.entities.secure.event.JYListEvent;
import com.hs.zhongjiao.modules.secure.adapter.JYDListAdapter;
import com.hs.zhongjiao.modules.secure.di.SecureModule;
import com.hs.zhongjiao.modules.secure.presenter.JYListPresenter;
import com.hs.zhongjiao.modules.secure.view.IJYListView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 附近救援队列表
 */
public class JYDListActivity extends BaseActivity implements IJYListView<JYDVO> {

    private JYDListAdapter adapter;

    @Inject
    JYListPresenter<JYDVO> presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.listview)
    CRecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jy_list);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registered last because sticky delivery happens during registration and needs the
        // presenter and views.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events from reaching a destroyed activity. The sticky event
        // itself stays in EventBus until it is removed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread whichever thread posted the event, so view and presenter calls here
     * happen on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(JYListEvent event) {
        presenter.loadPageInfo(event.getData());
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new SecureModule(this))
                .inject(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, "救援队");

        adapter = new JYDListAdapter(this, null);

        recyclerView.setIAdapter(adapter);

    }


    @Override
    public void showPageView(boolean isLastPage, boolean hasNextPage, List<JYDVO> list) {
        if (list != null && !list.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(list);
        } else {
            recyclerView.setEmptyView(View.VISIBLE);
            adapter.clearData();
        }
        // If isLastPage is true and hasNextPage is false, the footer shows THE_END and load-more
        // is disabled. If isLastPage is false and hasNextPage is true, the footer is hidden and
        // load-more stays on.
        if (isLastPage) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(hasNextPage);
    }
}
