/*
 * Shows the harmful-balloon summary screen: an organization title read from shared preferences, a
 * pie chart, four warning counters and a sectioned list that loads in pages. onCreate sets the
 * layout, injects the presenter, binds the views and builds the widgets, and registers on EventBus
 * only after that. A sticky HBalloonEvent delivered during registration therefore reaches a
 * presenter and views that already exist. The presenter answers through the IHBView callbacks
 * below. Navigation to the list or detail screens posts a sticky event first and then starts the
 * target activity, which receives that event when it registers.
 */
package com.hs.zhongjiao.modules.hballoon;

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
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;
import com.hs.zhongjiao.entities.harmballoon.HBLXYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBalloonVO;
import com.hs.zhongjiao.entities.harmballoon.event.HBDetailEvent;
import com.hs.zhongjiao.entities.harmballoon.event.HBalloonEvent;
import com.hs.zhongjiao.entities.harmballoon.event.HBalloonListEvent;
import com.hs.zhongjiao.modules.hballoon.adapter.HBAdapter;
import com.hs.zhongjiao.modules.hballoon.di.HBModule;
import com.hs.zhongjiao.modules.hballoon.presenter.HBPresenter;
import com.hs.zhongjiao.modules.hballoon.view.IHBView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HBalloonActivity extends BaseActivity implements IHBView {
    /**
     * Used both to display rows and by the load-more guard, which reads its item count to tell
     * whether anything has been shown yet.
     */
    private HBAdapter adapter;
    /**
     * Assigned by HBalloonActivity_MembersInjector during initActivityComponent; every listener
     * and callback below calls through it.
     */
    @Inject
    HBPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.organizeTitle)
    TextView organizeTitle;
    @BindView(R.id.statTitle)
    TextView statTitle;
    @BindView(R.id.statChart)
    MyPieChart pieChart;
    @BindView(R.id.todayWarning)
    TextView todayWarning;
    @BindView(R.id.unHandleWarning)
    TextView unHandleWarning;
    @BindView(R.id.hbList)
    CRecyclerView recyclerView;
    @BindView(R.id.totalWarning)
    TextView totalWarning;
    @BindView(R.id.handleWarning)
    TextView handleWarning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        // Injection has to happen before the EventBus registration at the end of onCreate, because
        // a pending sticky event calls presenter.loadHBInfo immediately.
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registration comes last so that the sticky-event handler runs only once the views and
        // adapter exist.
        EventBus.getDefault().register(this);
    }

    private void initActivityComponent() {
        // Builds a subcomponent from HBModule, which is given this activity, and fills the @Inject
        // fields of this instance.
        ZJApplication.get(this).getAppComponent().addSub(new HBModule(this)).inject(this);
    }

    //初始化主布局
    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.harmful_balloon_text));
        initOrganizeView();
        statTitle.setText(R.string.hballoon_chart_title);
        initPieChart(pieChart);
        initRecyclerView();
    }

    //初始化单位名称组件
    private void initOrganizeView() {
        // Reads the value stored under the "organName" key; Html.fromHtml renders any HTML markup
        // in it as styled text rather than showing the tags.
        String organName = SPUtils.getInstance().getString("organName");
        String htmlOrganName = organName;
        organizeTitle.setText(Html.fromHtml(htmlOrganName));
    }


    private void initRecyclerView() {
        // A row tap asks the presenter for that record's detail; the reply arrives in
        // showDetailView, which opens HBDetailActivity.
        adapter = new HBAdapter(this, new TableItemClickListener<HBalloonVO>() {
            @Override
            public void onItemClicked(HBalloonVO model) {
                presenter.loadHBDetail(model);
            }
        });
        // Section headers are hidden when a section has no rows, while footers stay on.
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);
        recyclerView.setFocusable(false);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging is only requested when the view allows more and at least one row is
                // already shown, so an empty list never triggers it. LOADING is set before the
                // request so the footer shows progress until showPageView or showErrorView
                // replaces that status.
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
        // Pairs with the registration in onCreate, so a destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, an HBalloonEvent posted before this activity existed is
     * still delivered on the main thread when it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(HBalloonEvent event) {
        presenter.loadHBInfo(event);
    }

    @Override
    public void showPageView(boolean firstPage, boolean lastPage, boolean canloadMore, List<HBalloonVO> data) {
        // Non-empty data replaces the adapter contents and collapses every section, and only the
        // first page opens section 0. Null or empty data leaves the current rows, and shows the
        // empty view only when no rows are shown.
        if (null != data && !data.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(data);
            adapter.collapseAllSections();
            if (firstPage) {
                adapter.expandSection(0);
            }
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        // Either branch replaces a LOADING status set by the load-more listener: the end marker on
        // the last page, and a hidden footer otherwise.
        if (lastPage) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        // canloadMore decides whether further scrolling can fire onLoadMore again.
        recyclerView.setLoadMoreEnable(canloadMore);
    }

    @Override
    public void showListPageView(HBalloonListEvent event) {
        // The event is posted as sticky before the activity starts, so HBalloonListActivity's
        // sticky subscriber receives it when it registers in its own onCreate.
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(HBalloonListActivity.class);
    }

    @Override
    public void showYjView(List<HBYJCountVO> hbyjCountVO) {
        // Only the first element is read. Each counter is written by filling a string-resource
        // template with one field of that element, and a null or empty list leaves all four texts
        // unchanged.
        if (null != hbyjCountVO && !hbyjCountVO.isEmpty()) {
            HBYJCountVO countVO = hbyjCountVO.get(0);
            if (null != countVO) {
                String total = getString(R.string.yhqq_total);
                total = StringUtils.format(total, countVO.getLjyj_num());
                totalWarning.setText(total);
                String today = getString(R.string.yhqq_today);
                today = StringUtils.format(today, countVO.getBryj_num());
                todayWarning.setText(today);
                String handle = getString(R.string.yhqq_handle);
                handle = StringUtils.format(handle, countVO.getLjycl_num());
                handleWarning.setText(handle);
                String unHandle = getString(R.string.yhqq_unhandle);
                unHandle = StringUtils.format(unHandle, countVO.getLjwcl_num());
                unHandleWarning.setText(unHandle);
            }
        }
    }

    @Override
    public void showLxYjView(HBLXYJCountVO hblxyjCountVO) {
        if (null != hblxyjCountVO) {
            // The presenter turns the counts into pie entries; a null value leaves the chart as it
            // was.
            List<PieEntry> entries = presenter.createPieEntries(hblxyjCountVO);
            setPieData(pieChart, entries);
        }
    }

    @Override
    public void showDetailView(String title, ZJResponsePage<HBDetailVO> js) {
        // This uses the same sticky hand-off, so HBDetailActivity finds the title and page when it
        // registers.
        EventBus.getDefault().postSticky(new HBDetailEvent(title, js));
        ActivityUtils.startActivity(HBDetailActivity.class);
    }

    @Override
    public void showErrorView(int errorCode) {
        super.showErrorView(errorCode);
        // After the base class handles the error, the footer is hidden so that a LOADING status
        // from a load-more request does not stay on screen.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tunnel_statistics_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_list) {
            presenter.loadHBalloon();
        }
        // The result comes from the base class for every item, so items other than action_list
        // still get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
