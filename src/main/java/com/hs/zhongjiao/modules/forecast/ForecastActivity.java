/*
 * Lists forecast records in a sectioned, collapsible list with paging, driven by a
 * ForecastPresenter. onCreate first injects the presenter through a ForecastModule subcomponent,
 * then binds views and sets up the adapter and load-more listener, and registers on EventBus last.
 * The sticky ForecastEvent carries the first page to the presenter, which answers through
 * showPageView. Scrolling to the end asks the presenter for the next page. Tapping a row asks it
 * for that record's detail, which comes back through showForecastDetailView and goes on to
 * ForecastDetailActivity as a sticky event.
 */
package com.hs.zhongjiao.modules.forecast;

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
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;
import com.hs.zhongjiao.entities.forecast.ForecastVO;
import com.hs.zhongjiao.entities.forecast.event.ForecastDetailEvent;
import com.hs.zhongjiao.entities.forecast.event.ForecastEvent;
import com.hs.zhongjiao.modules.forecast.adapter.ForecastAdapter;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule;
import com.hs.zhongjiao.modules.forecast.presenter.ForecastPresenter;
import com.hs.zhongjiao.modules.forecast.view.IForecastView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForecastActivity extends BaseActivity implements IForecastView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.forecastList)
    CRecyclerView recyclerView;
    @Inject
    ForecastPresenter presenter;
    private ForecastAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forecast);
        // Injection runs before initViews, so presenter is set by the time the listeners can call
        // it. Registering last matters because EventBus delivers a waiting sticky event during
        // register, on the main thread, and the adapter must exist by then.
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        EventBus.getDefault().register(this);
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new ForecastModule(this))
                .inject(this);
    }

    private void initViews() {
        String title = getString(R.string.forecast_text);
        setUpToolbar(toolbar, title);
        adapter = new ForecastAdapter(this, new TableItemClickListener<ForecastVO>() {
            @Override
            public void onItemClicked(ForecastVO table) {
                presenter.loadForecastDetail(table);
            }
        });
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The item-count check stops a load-more request before any page is shown. The
                // LOADING footer set here is cleared later by showPageView or showErrorView.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
    }

    /**
     * Sticky, so a page posted before this activity started is still delivered when it registers.
     * The page goes to the presenter, not straight to the adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForecastEvent event) {
        presenter.loadPageInfo(event.getResponsePage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps further events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showPageView(boolean isRefresh, boolean isTheEnd, boolean isLoadMoreEnable, List<ForecastVO> data) {
        // An empty or null page leaves the adapter's current rows untouched, and shows the empty
        // view only when no rows are shown.
        if (data != null && !data.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(data);
            // Every section is collapsed after new rows arrive, and only a refresh reopens the
            // first one, so a load-more page leaves all sections collapsed.
            adapter.collapseAllSections();
            if (isRefresh) adapter.expandSection(0);
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        // The footer shows the end marker once the presenter reports the last page, and is hidden
        // otherwise. Whether more loads may start is set separately by isLoadMoreEnable.
        if (isTheEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(isLoadMoreEnable);
    }

    @Override
    public void showForecastDetailView(int sdGzmId, ZJResponsePage<ForecastDetailVO> responsePage) {
        // Posted sticky before the detail activity starts, so ForecastDetailActivity receives it
        // when it registers in its own onCreate.
        EventBus.getDefault().postSticky(new ForecastDetailEvent(sdGzmId, responsePage));
        ActivityUtils.startActivity(ForecastDetailActivity.class);
    }

    @Override
    public void showErrorView(int loadingType) {
        super.showErrorView(loadingType);
        // A failed load also hides the LOADING footer set by the load-more listener, so the footer
        // does not keep spinning.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }
}
