/*
 * Shows BTimesVO records as collapsible sections with paged loading, plus four warning-count
 * labels, all driven by BTPresenter through the IBTView callbacks. onCreate sets the layout,
 * injects the presenter, binds views, configures the list, and only then registers on EventBus. A
 * sticky BTimesEvent posted before launch is delivered on the main thread and passed to
 * presenter.loadBTInfo. The presenter answers through showPageView, showYjView, showDetailView and
 * showErrorView. A row's detail button asks the presenter for details, which come back through
 * showDetailView and are handed on to BTDetailActivity as a sticky BTDetailEvent.
 */
package com.hs.zhongjiao.modules.blasting;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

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
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.blasting.BTDetailVO;
import com.hs.zhongjiao.entities.blasting.BTYJCountVO;
import com.hs.zhongjiao.entities.blasting.BTimesVO;
import com.hs.zhongjiao.entities.blasting.event.BTDetailEvent;
import com.hs.zhongjiao.entities.blasting.event.BTimesEvent;
import com.hs.zhongjiao.modules.blasting.adapter.BTAdapter;
import com.hs.zhongjiao.modules.blasting.di.BTModule;
import com.hs.zhongjiao.modules.blasting.presenter.BTPresenter;
import com.hs.zhongjiao.modules.blasting.view.IBTView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlastingActivity extends BaseActivity implements IBTView {

    @Inject
    BTPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.hbList)
    CRecyclerView recyclerView;
    @BindView(R.id.totalWarning)
    TextView totalWarning;
    @BindView(R.id.todayWarning)
    TextView todayWarning;
    @BindView(R.id.handleWarning)
    TextView handleWarning;
    @BindView(R.id.unHandleWarning)
    TextView unHandleWarning;

    private BTAdapter adapter;

    /**
     * Order matters here. ButterKnife can only find views after setContentView, and registration
     * comes last because a pending sticky BTimesEvent is delivered at once on register. That event
     * calls the presenter, which may call back into the views, so both the presenter and the
     * adapter must already exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bt_list);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        EventBus.getDefault().register(this);
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new BTModule(this))
                .inject(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.blasting_times_text));
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new BTAdapter(this, new TableItemClickListener<BTimesVO>() {
            @Override
            public void onItemClicked(BTimesVO data) {
                presenter.loadBTDetail(data);
            }
        });
        // Sections with no items get no header, and footers are enabled; BTAdapter binds nothing
        // into its footers.
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);
        recyclerView.setFocusable(false);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A page is requested only when the list allows loading more and already has at
                // least one row. The footer is switched to LOADING before the request, and
                // showPageView or showErrorView later clears it.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
    }

    /**
     * Unregistering stops EventBus from holding and calling into a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * sticky = true delivers the last BTimesEvent posted before this activity registered, so the
     * launching screen can post first and start this one after.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BTimesEvent event) {
        presenter.loadBTInfo(event);
    }

    @Override
    public void showPageView(boolean isRefresh, boolean noData, boolean hasMore, List<BTimesVO> data) {
        // Null or empty data leaves the adapter contents as they were, and shows the empty view
        // only when no rows are shown.
        if (data == null || data.isEmpty()) {
            if (adapter.getItemCount() == 0) {
                recyclerView.setEmptyView(View.VISIBLE);
            }
        } else {
            // adapter.setData appends to the rows already shown, so each page adds sections. All
            // sections are then collapsed, and a refresh opens the first one. Example: with
            // isRefresh=true, noData=false, hasMore=true and 3 rows, the 3 sections are appended,
            // section 0 is expanded, the footer is hidden and load-more is enabled.
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(data);
            adapter.collapseAllSections();
            if (isRefresh) {
                adapter.expandSection(0);
            }
        }
        // noData shows the end-of-list footer; otherwise the footer is hidden, which also clears
        // the LOADING state set in onLoadMore.
        if (noData) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(hasMore);
    }

    @Override
    public void showDetailView(String sdmc, ZJResponsePage<BTDetailVO> data) {
        // The event is posted sticky before the activity starts, so BTDetailActivity still
        // receives it when it registers later.
        EventBus.getDefault().postSticky(new BTDetailEvent(sdmc, data));
        ActivityUtils.startActivity(BTDetailActivity.class);
    }

    @Override
    public void showYjView(List<BTYJCountVO> data) {
        // Only the first element is read. A null or empty list, or a null first element, leaves
        // all four labels unchanged. The labels take getLjyj_num, getBryj_num, getLjycl_num and
        // getLjwcl_num, in that order.
        if (data != null && !data.isEmpty()) {
            BTYJCountVO vo = data.get(0);
            if (vo != null) {
                totalWarning.setText(StringUtils.format(getString(R.string.yhqq_total),
                        vo.getLjyj_num()));
                todayWarning.setText(StringUtils.format(getString(R.string.yhqq_today),
                        vo.getBryj_num()));
                handleWarning.setText(StringUtils.format(getString(R.string.yhqq_handle),
                        vo.getLjycl_num()));
                unHandleWarning.setText(StringUtils.format(getString(R.string.yhqq_unhandle),
                        vo.getLjwcl_num()));
            }
        }
    }

    @Override
    public void showErrorView(int code) {
        super.showErrorView(code);
        // Hides the load-more footer so a LOADING status set before a failed page request does not
        // stay on screen.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }
}
