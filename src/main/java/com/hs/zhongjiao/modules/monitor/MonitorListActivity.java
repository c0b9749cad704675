/*
 * Lists monitor groups in a collapsible sectioned list with a search box and paging. The first
 * data comes in a sticky MonitorListEvent handed to the presenter, which answers through
 * showPageView. Tapping a group asks the presenter for its detail, which comes back through
 * showDetailView; that method posts a sticky MonitorDetailEvent and then opens
 * MonitorDetailActivity. searchStr is the shared query: Enter, clearing the box and the delete
 * icon all set it, and load-more sends it so later pages follow the current search.
 */
package com.hs.zhongjiao.modules.monitor;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.common.ui.TableItemClickListener;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.monitor.MonitorDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorSDVO;
import com.hs.zhongjiao.entities.monitor.event.MonitorDetailEvent;
import com.hs.zhongjiao.entities.monitor.event.MonitorListEvent;
import com.hs.zhongjiao.modules.monitor.adapter.MonitorAdapter;
import com.hs.zhongjiao.modules.monitor.di.MonitorModule;
import com.hs.zhongjiao.modules.monitor.presenter.MonitorListPresenter;
import com.hs.zhongjiao.modules.monitor.view.IMonitorListView;
import com.hs.zhongjiao.modules.utils.AppUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onCreate injects, binds views, builds the list and listeners, and only then registers with
 * EventBus, so the sticky event finds the presenter and adapter ready.
 */
public class MonitorListActivity extends BaseActivity implements IMonitorListView {

    private static final String TAG = "MonitorListActivity";
    @Inject
    MonitorListPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.forecastList)
    CRecyclerView recyclerView;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    /**
     * Empty string is the value every clearing path sends to the presenter.
     */
    String searchStr = "";

    private MonitorAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitor_warning);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        EventBus.getDefault().register(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.monitor));
        initRecyclerView();
        //点击输入框 获取值
        getSelectValue();
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new MonitorModule(this))
                .inject(this);
    }

    private void initRecyclerView() {
        adapter = new MonitorAdapter(this, new TableItemClickListener<MonitorSDVO<MonitorDataVO>>() {
            @Override
            public void onItemClicked(MonitorSDVO<MonitorDataVO> sdBh) {
                presenter.loadMonitorDetail(sdBh);
            }
        });
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);
        recyclerView.setFocusable(false);
        recyclerView.setIAdapter(adapter);


        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more also needs rows already on screen, so an empty list (for example right
                // after a search cleared it) never asks for a next page.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData(searchStr);
                }
            }
        });
    }

    @Override
    public void showPageView(boolean first, boolean last, boolean loadMoreEnable, List<MonitorSDVO<MonitorDataVO>> data) {
        // Each non-empty page collapses every section. Only a page flagged first reopens section
        // 0.
        if (data != null && !data.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(data);
            adapter.collapseAllSections();
            if (first) {
                adapter.expandSection(0);
            }
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }

        if (last) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(loadMoreEnable);
    }

    @Override
    public void showDetailView(String sdBh, ZJResponsePage<MonitorDetailDataVO> response) {
        // Posted sticky before starting the detail screen, so that screen receives it when it
        // registers, even though it did not exist when the event was sent.
        EventBus.getDefault().postSticky(new MonitorDetailEvent(sdBh, response));
        ActivityUtils.startActivity(MonitorDetailActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MonitorListEvent event) {
        // The log line reads the list size, so the event must carry non-null data and list.
        Log.d(TAG, "onEvent: " + event.getMonitorSDVO().getData().getList().size());
        // The whole event goes to the presenter, which turns it into showPageView calls.
        presenter.loadMonitor(event);
    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        // When the box held text, clearing it also fires afterTextChanged, which resets searchStr,
        // calls searchStrData("") and clears the adapter; the lines below repeat that reset.
        et_search.setText("");
        searchStr = "";
        adapter.clearData();
        adapter.notifyDataSetChanged();
    }

    //输入文本框的查询结果
    public void getSelectValue() {
        Log.d(TAG, "getSelectValue: ");
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Matching only ACTION_DOWN runs one search per Enter press, not one for the down
                // and one for the up event.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //收起键盘
                    AppUtils.hideSoftKeyboard(MonitorListActivity.this, et_search);
                    searchStr = et_search.getText().toString();
                    //根据输入框的值来查询数据
                    presenter.searchStrData(searchStr);
                    // The old rows are cleared so results for the new query are not mixed with the
                    // previous ones.
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                    Log.d(TAG, "onKey: 执行次数");
                }
                // Returning false lets the key go on to the EditText's default handling.
                return false;
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box by hand acts like the delete icon: it resets the query, reloads
                // and hides the icon. Any text shows the icon.
                if (TextUtils.isEmpty(editable.toString())) {
                    searchStr = "";
                    presenter.searchStrData(searchStr);
                    iv_delete.setVisibility(View.GONE);
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                } else {
                    iv_delete.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
