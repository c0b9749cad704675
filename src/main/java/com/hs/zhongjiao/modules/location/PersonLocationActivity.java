/*
 * Shows a person-location dashboard with an organization title read from shared preferences, a pie
 * chart, four warning counters and a sectioned, paginated list. onCreate inflates the layout,
 * injects the presenter, binds views, builds the UI and only then registers with EventBus. The
 * presenter is started by a sticky PLocationEvent delivered on the main thread, and it answers
 * through the IPLView callbacks that fill the chart, counters and list. Row taps, load-more and
 * the list menu item are forwarded to the presenter. The detail and list callbacks pass their data
 * to the next screen as a sticky event posted before that activity is started.
 */
package com.hs.zhongjiao.modules.location;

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
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.location.DNRYDetailVO;
import com.hs.zhongjiao.entities.location.PLDetailVO;
import com.hs.zhongjiao.entities.location.PLLXYJCountVO;
import com.hs.zhongjiao.entities.location.PLYJCountVO;
import com.hs.zhongjiao.entities.location.PLocationVO;
import com.hs.zhongjiao.entities.location.event.DNRYDetailEvent;
import com.hs.zhongjiao.entities.location.event.PLDetailEvent;
import com.hs.zhongjiao.entities.location.event.PLocationEvent;
import com.hs.zhongjiao.entities.location.event.PLocationListEvent;
import com.hs.zhongjiao.modules.location.adapter.PLAdapter;
import com.hs.zhongjiao.modules.location.di.PLModule;
import com.hs.zhongjiao.modules.location.presenter.PLPresenter;
import com.hs.zhongjiao.modules.location.view.IPLView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonLocationActivity extends BaseActivity implements IPLView {
    @Inject
    PLPresenter presenter;
    // view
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
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private PLAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks its views up
        // in it. Injection comes before initViews so that the listeners created there find
        // presenter set when they fire.
        setContentView(R.layout.activity_common_list);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registration comes last because a stored sticky PLocationEvent can be delivered as soon
        // as this runs. By then the views are bound, the adapter exists and the presenter is
        // injected.
        EventBus.getDefault().register(this);
    }

    private void initActivityComponent() {
        // Builds a sub-component from the app component with a PLModule that holds this activity,
        // and injects the presenter field through it.
        ZJApplication.get(this).getAppComponent()
                .addSub(new PLModule(this))
                .inject(this);
    }

    private void initViews() {
        // 设置 toolbar
        setUpToolbar(toolbar, getString(R.string.person_location_text));
        // 机构名称
        initOrganizeView();
        // 饼图统计
        statTitle.setText(R.string.pl_chart_title);
        initPieChart(pieChart);
        // 列表
        initRecyclerView();
    }

    private void initOrganizeView() {
        String organizeName = SPUtils.getInstance().getString("organName");
        // The stored name is parsed as HTML, so any markup in it is rendered rather than shown as
        // text.
        organizeTitle.setText(Html.fromHtml(organizeName));
    }

    private void initRecyclerView() {
        // Both callbacks only hand the tapped item to the presenter. A tap on the person part asks
        // for person detail, and a tap on the item asks for location detail.
        adapter = new PLAdapter(this, new PLAdapter.PersonItemClickListener<PLocationVO>() {
            @Override
            public void onPersonItemClicked(PLocationVO data) {
                presenter.loadPersonDetail(data);
            }

            @Override
            public void onItemClicked(PLocationVO data) {
                presenter.loadPLDetail(data);
            }
        });

        // Sections with no rows get no header, and footers are drawn for each section.
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);

        recyclerView.setFocusable(false);
        recyclerView.setIAdapter(adapter);
        // 上拉加载
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more runs only when showPageView last enabled it and at least one row is
                // shown, so an empty list never asks for a next page. The footer is set to LOADING
                // first. showPageView (THE_END or GONE) or showErrorView (GONE) replaces that
                // state later.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops sticky and later events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because sticky is true, an event posted before registration is still delivered at
     * register(). It is not removed here, so a re-created activity gets it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(PLocationEvent event) {
        presenter.loadPLInfo(event);
    }

    /**
     * A non-empty list replaces the adapter data and collapses every section, and section 0 is
     * expanded only when showFirst is true. A null or empty list keeps the old rows, and shows the
     * empty view only when no rows are shown. canLoadMore controls the guard in onLoadMore.
     */
    @Override
    public void showPageView(boolean showFirst, boolean theEnd, boolean canLoadMore, List<PLocationVO> list) {
        if (list != null && !list.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(list);
            adapter.collapseAllSections();
            if (showFirst) {
                adapter.expandSection(0);
            }
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }

        // Worked case: showFirst=true, theEnd=false, canLoadMore=true with 10 items. The rows are
        // replaced and only section 0 is open. The footer is hidden and the next scroll to the
        // bottom may request another page.
        if (theEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(canLoadMore);
    }

    @Override
    public void showLxYjView(PLLXYJCountVO rqlx) {
        if (rqlx != null) {
            // The presenter turns the counts into pie slices. A null value leaves the chart as it
            // was.
            List<PieEntry> entries = presenter.createPieEntries(rqlx);
            setPieData(pieChart, entries);
        }
    }

    @Override
    public void showDNRYDetailView(String flag, ZJResponsePage<DNRYDetailVO> data) {
        // 详情列表
        EventBus.getDefault().postSticky(new DNRYDetailEvent(flag, data));
        // The event is posted as sticky before the start, so the detail activity receives it when
        // it registers, even though it does not exist yet.
        ActivityUtils.startActivity(DNRYDetailActivity.class);
    }

    @Override
    public void loadShowDashPlList(PLocationListEvent event) {
        // The same event is re-posted as sticky so that PersonLocationListActivity's sticky
        // subscriber receives it once it registers.
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(PersonLocationListActivity.class);
    }

    @Override
    public void showDetailView(String flag, ZJResponsePage<PLDetailVO> data) {
        EventBus.getDefault().postSticky(new PLDetailEvent(flag, data));
        ActivityUtils.startActivity(PLDetailActivity.class);
    }

    @Override
    public void showYjView(PLYJCountVO warning) {
        // A null value leaves all four counters as they were. Otherwise each counter fills its
        // string template with one count: total, today, handled and unhandled.
        if (warning != null) {
            // 更新预警数据
            String warningSum = StringUtils.format(getString(R.string.yhqq_total),
                    warning.getLjyj_num());
            totalWarning.setText(warningSum);

            String countToday = StringUtils.format(getString(R.string.yhqq_today),
                    warning.getBryj_num());
            todayWarning.setText(countToday);

            String handleWarnings = StringUtils.format(getString(R.string.yhqq_handle),
                    warning.getLjycl_num());
            handleWarning.setText(handleWarnings);

            String unHandleWarnings = StringUtils.format(getString(R.string.yhqq_unhandle),
                    warning.getLjwcl_num());
            unHandleWarning.setText(unHandleWarnings);
        }
    }

    @Override
    public void showErrorView(int errorInfo) {
        super.showErrorView(errorInfo);
        // After the base error handling, the footer is hidden so that a failed page load does not
        // leave it in LOADING.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tunnel_statistics_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only action_list is handled here, and super is still called for every item, this one
        // included.
        if (id == R.id.action_list) {
            presenter.loadShowDashPlList();
        }
        return super.onOptionsItemSelected(item);
    }
}
