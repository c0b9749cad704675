/*
 * Shows the safety-step summary: the organisation name stored in preferences, a pie chart, four
 * warning counts and a sectioned, paged list. A sticky SafeStepEvent starts the load through
 * presenter.loadSSInfo, and the presenter fills the screen through the show methods. A row click
 * and the list menu action also go through the presenter, which answers with showDetailView or
 * showPageListView. Each of those posts a sticky event and then starts the next screen, which
 * reads the event when it registers.
 */
package com.hs.zhongjiao.modules.safestep;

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
import com.hs.zhongjiao.entities.safestep.SSDetailVO;
import com.hs.zhongjiao.entities.safestep.SSLXYJCountVO;
import com.hs.zhongjiao.entities.safestep.SSYJCountVO;
import com.hs.zhongjiao.entities.safestep.SafeStepVO;
import com.hs.zhongjiao.entities.safestep.event.SSDetailEvent;
import com.hs.zhongjiao.entities.safestep.event.SafeStepEvent;
import com.hs.zhongjiao.entities.safestep.event.SafeStepListEvent;
import com.hs.zhongjiao.modules.safestep.adapter.SSAdapter;
import com.hs.zhongjiao.modules.safestep.di.SSModule;
import com.hs.zhongjiao.modules.safestep.presenter.SSPresenter;
import com.hs.zhongjiao.modules.safestep.view.ISSView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeStepActivity extends BaseActivity implements ISSView {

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
    @Inject
    SSPresenter presenter;
    @BindView(R.id.hbList)
    CRecyclerView recyclerView;

    private SSAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registered last: a sticky SafeStepEvent that was already posted is delivered during
        // register, and loading it needs the presenter and the views set up above.
        EventBus.getDefault().register(this);
    }


    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new SSModule(this))
                .inject(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.safety_step_text));
        initOrganizeView();
        statTitle.setText(R.string.safe_chart_title);
        initPieChart(pieChart);
        initRecyclerView();
    }

    private void initOrganizeView() {
        final String organName = SPUtils.getInstance().getString("organName");
        // The stored name is parsed as HTML, so markup in it is rendered rather than shown as
        // text.
        organizeTitle.setText(Html.fromHtml(organName));
    }

    private void initRecyclerView() {
        adapter = new SSAdapter(this, new TableItemClickListener<SafeStepVO>() {
            @Override
            public void onItemClicked(SafeStepVO entity) {
                // The click only informs the presenter; opening the detail screen happens later,
                // in showDetailView.
                SafeStepActivity.this.presenter.loadSSDetail(entity);
            }
        });
        // Empty sections show no header, while every section gets a footer.
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);
        recyclerView.setFocusable(false);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (recyclerView.canLoadMore()
                        && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SafeStepEvent event) {
        presenter.loadSSInfo(event);
    }

    @Override
    public void showPageView(boolean clear,
                             boolean isEnd,
                             boolean hasLoadMoreOrErrorRetry,
                             List<SafeStepVO> list) {
        // Unlike the detail screen, clear never empties the adapter here. An empty or null page
        // leaves the adapter untouched and shows the empty view only when no rows are shown.
        if (list == null || list.isEmpty()) {
            if (adapter.getItemCount() == 0) {
                recyclerView.setEmptyView(View.VISIBLE);
            }
        } else {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(list);
            // Each non-empty page collapses all sections; only a page with clear set then opens
            // section 0. For example, a first page with clear set opens the first section, while a
            // later page with clear unset leaves every section closed.
            adapter.collapseAllSections();
            if (clear) {
                adapter.expandSection(0);
            }
        }
        if (isEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(hasLoadMoreOrErrorRetry);
    }

    @Override
    public void showPageListView(SafeStepListEvent event) {
        // Posting sticky before starting the activity lets the new screen receive the event when
        // it registers.
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(SafeStepListActivity.class);
    }

    @Override
    public void showLxYjView(SSLXYJCountVO vo) {
        if (vo != null) {
            // The presenter turns the counts into chart entries; a null vo leaves the chart as it
            // was.
            final List<PieEntry> pieEntries = presenter.createPieEntries(vo);
            setPieData(pieChart, pieEntries);
        }
    }

    @Override
    public void showDetailView(String sdBh, ZJResponsePage<SSDetailVO> page) {
        EventBus.getDefault().postSticky(new SSDetailEvent(sdBh, page));
        // Same hand-off as the list view: the event that SSDetailActivity's onEvent reads is
        // posted first.
        ActivityUtils.startActivity(SSDetailActivity.class);
    }

    @Override
    public void showYjView(List<SSYJCountVO> list) {
        if (list != null
                && !list.isEmpty()) {
            // Only the first element is read; an empty list or a null first element leaves the
            // four texts unchanged.
            final SSYJCountVO vo = list.get(0);
            if (vo != null) {
                String template = getString(R.string.yhqq_total);
                // Each of the four counts is formatted into its own string template and set on its
                // TextView.
                String text = StringUtils.format(template, vo.getLjyj_num());
                totalWarning.setText(text);
                template = getString(R.string.yhqq_today);
                text = StringUtils.format(template, vo.getBryj_num());
                todayWarning.setText(text);
                template = getString(R.string.yhqq_handle);
                text = StringUtils.format(template, vo.getLjycl_num());
                handleWarning.setText(text);
                template = getString(R.string.yhqq_unhandle);
                text = StringUtils.format(template, vo.getLjwcl_num());
                unHandleWarning.setText(text);
            }
        }
    }

    @Override
    public void showErrorView(int code) {
        super.showErrorView(code);
        // Hides the footer after an error so that a LOADING status from onLoadMore does not
        // remain.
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
            // The list is requested through the presenter; the screen opens only when the
            // presenter calls showPageListView.
            presenter.requestSafeStepList();
        }
        // The superclass result is returned even for the handled action.
        return super.onOptionsItemSelected(item);
    }
}
