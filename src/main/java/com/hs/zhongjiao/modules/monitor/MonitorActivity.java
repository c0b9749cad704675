/*
 * Screen showing monitoring statistics for the stored organization: a pie chart of monitoring
 * points, four warning counters and a paged, sectioned list. A sticky MonitorEvent from EventBus
 * is handed to the injected presenter, and the presenter calls back through the IMonitorView
 * methods to fill the chart, the counters and the list. Item clicks and the menu's list action
 * also go through the presenter. Their results are posted as sticky events before the detail or
 * list screen is started.
 */
package com.hs.zhongjiao.modules.monitor;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.charts.MyPieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.common.ui.TableItemClickListener;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.monitor.MonitorDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorPointCountVO;
import com.hs.zhongjiao.entities.monitor.MonitorSDVO;
import com.hs.zhongjiao.entities.monitor.MonitorWarningCountVO;
import com.hs.zhongjiao.entities.monitor.event.MonitorDetailEvent;
import com.hs.zhongjiao.entities.monitor.event.MonitorEvent;
import com.hs.zhongjiao.entities.monitor.event.MonitorListEvent;
import com.hs.zhongjiao.modules.monitor.adapter.MonitorAdapter;
import com.hs.zhongjiao.modules.monitor.di.MonitorModule;
import com.hs.zhongjiao.modules.monitor.presenter.MonitorPresenter;
import com.hs.zhongjiao.modules.monitor.view.IMonitorView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonitorActivity extends BaseActivity implements IMonitorView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.organizeTitle)
    TextView organizeTitle;
    @BindView(R.id.statTitle)
    TextView statTitle;
    @BindView(R.id.statChart)
    MyPieChart pieChart;
    @BindView(R.id.totalWarning)
    TextView totalWarning;
    @BindView(R.id.todayWarning)
    TextView todayWarning;
    @BindView(R.id.handleWarning)
    TextView handleWarning;
    @BindView(R.id.unHandleWarning)
    TextView unHandleWarning;
    @BindView(R.id.hbList)
    CRecyclerView recyclerView;
    @Inject
    MonitorPresenter presenter;
    private MonitorAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registered last because a pending sticky MonitorEvent is delivered during registration,
        // and its handler needs the injected presenter and the bound views.
        EventBus.getDefault().register(this);
    }

    private void initActivityComponent() {
        // Builds the monitor subcomponent with this activity as the view and fills the @Inject
        // presenter field.
        ZJApplication.get(this).getAppComponent().addSub(new MonitorModule(this)).inject(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.monitor));
        initOrganizeView();
        statTitle.setText(R.string.point_chart_title);
        initPieChart(pieChart);
        initRecyclerView();
    }

    private void initOrganizeView() {
        String organName = SPUtils.getInstance().getString("organName");
        // The stored organization name is rendered as HTML markup rather than plain text.
        organizeTitle.setText(Html.fromHtml(organName));
    }

    private void initRecyclerView() {
        adapter = new MonitorAdapter(this, new TableItemClickListener<MonitorSDVO<MonitorDataVO>>() {
            @Override
            public void onItemClicked(MonitorSDVO<MonitorDataVO> item) {
                presenter.loadMonitorDetail(item);
            }
        });
        // Sections without rows get no header, while every section shows a footer.
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);
        recyclerView.setFocusable(false);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more fires only when the list allows it and earlier data has produced
                // items, so no page is requested before the first page arrives.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    // Shows the loading footer; a later showPageView or showErrorView replaces
                    // this status.
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding and calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a MonitorEvent posted before this screen registered is still delivered; MAIN
     * thread mode lets the handler touch views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MonitorEvent monitorEvent) {
        presenter.loadMonitor(monitorEvent);
    }

    @Override
    public void showDetailView(String title, ZJResponsePage<MonitorDetailDataVO> page) {
        // The page travels as a sticky event so MonitorDetailActivity can pick it up after it
        // starts and registers.
        EventBus.getDefault().postSticky(new MonitorDetailEvent(title, page));
        ActivityUtils.startActivity(MonitorDetailActivity.class);
    }

    @Override
    public void showPageView(boolean showHeader, boolean showEnd, boolean loadMoreEnable, List<MonitorSDVO<MonitorDataVO>> sdvoList) {
        // A non-empty page replaces the adapter's data and collapses every section. An empty or
        // null page leaves the existing rows in place and shows the empty view only if the adapter
        // holds nothing.
        if (sdvoList != null && !sdvoList.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(sdvoList);
            adapter.collapseAllSections();
            // showHeader expands only the first section.
            if (showHeader) {
                adapter.expandSection(0);
            }
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        // The footer shows either the end marker or nothing; loadMoreEnable separately controls
        // whether reaching the bottom can trigger loadMoreData.
        if (showEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(loadMoreEnable);
    }

    @Override
    public void showPageListView(MonitorListEvent monitorListEvent) {
        // Same hand-off as showDetailView: the sticky event is still there when
        // MonitorListActivity starts and registers.
        EventBus.getDefault().postSticky(monitorListEvent);
        ActivityUtils.startActivity(MonitorListActivity.class);
    }

    @Override
    public void showPointView(MonitorPointCountVO countVO) {
        // A null count leaves the chart unchanged; otherwise the presenter turns the counts into
        // pie slices.
        if (countVO != null) {
            List<PieEntry> entries = presenter.createPieEntries(countVO);
            setPieData(pieChart, entries);
        }
    }

    @Override
    public void showWarningView(MonitorWarningCountVO countVO) {
        if (countVO != null) {
            // Each counter line fills a string resource template with one field of the count
            // object.
            String totalWarningText = StringUtils.format(getString(R.string.yhqq_total), countVO.getLjyj_num());
            totalWarning.setText(totalWarningText);
            String todayWarningText = StringUtils.format(getString(R.string.yhqq_today), countVO.getBryj_num());
            todayWarning.setText(todayWarningText);
            String handleWarningText = StringUtils.format(getString(R.string.yhqq_handle), countVO.getLjycl_num());
            handleWarning.setText(handleWarningText);
            String unHandleWarningText = StringUtils.format(getString(R.string.yhqq_unhandle), countVO.getLjwcl_num());
            unHandleWarning.setText(unHandleWarningText);
        }
    }

    @Override
    public void showErrorView(int message) {
        super.showErrorView(message);
        // Hides the load-more footer so that a failed load-more does not stay in the loading
        // state.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tunnel_statistics_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_list) {
            // The list action calls the no-argument loadMonitor; every menu item, including this
            // one, is still passed to the superclass handler.
            presenter.loadMonitor();
        }
        return super.onOptionsItemSelected(item);
    }
}
