/*
 * Lists PoiInfo results with load-more paging. The injected POIPresenter holds the search state:
 * initPageData receives the whole POIResultEvent, loadMoreData asks for the next page without
 * arguments, and the presenter answers through showPOIPageView or showPOIEmptyView. onCreate must
 * finish injection, view binding and adapter setup before EventBus registration. onDestroy
 * unregisters first and then calls presenter.onDestroy.
 */
package com.hs.zhongjiao.modules.secure;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.baidu.mapapi.search.core.PoiInfo;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.entities.safestep.event.POIResultEvent;
import com.hs.zhongjiao.modules.secure.adapter.POIAdapter;
import com.hs.zhongjiao.modules.secure.di.MapModule;
import com.hs.zhongjiao.modules.secure.presenter.POIPresenter;
import com.hs.zhongjiao.modules.secure.view.IPOIView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 附近医院。The first page comes with the sticky POIResultEvent; later pages are searched again
 * around the same point and radius.
 */
public class POIResultActivity extends BaseActivity implements IPOIView {

    @Inject POIPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.poiRecycler)
    CRecyclerView recyclerView;

    private POIAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poi_result);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registered last because the sticky event is delivered during registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Runs after unregistering, so no further event can reach the presenter once it is told to
        // stop.
        presenter.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(POIResultEvent event) {
        presenter.initPageData(event);
    }

    private void initActivityComponent() {
        // The explicit cast passes this activity to MapModule as an IPOIView.
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new MapModule((IPOIView) this))
                .inject(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, "附近医院");
        adapter = new POIAdapter(this);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while paging is disabled or before any row is shown, so the
                // first page must come from the event.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    // The footer shows loading until showPOIPageView or showPOIEmptyView sets
                    // THE_END or GONE.
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
    }

    /**
     * isStart marks the page from the event, which replaces the list; later pages are appended.
     */
    @Override
    public void showPOIPageView(boolean isStart, boolean isLastPage, boolean isRefresh, List<PoiInfo> list) {
        // Clearing first lets the start page drop any rows left from before.
        if (isStart) {
            adapter.clearData();
        }
        if (list != null && !list.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(list);
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        if (isLastPage) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        // isRefresh alone decides whether the load-more listener can fire again, separately from
        // the footer status set above.
        recyclerView.setLoadMoreEnable(isRefresh);
    }

    /**
     * No further page was found: the list shown so far stays, and paging stops.
     */
    @Override
    public void showPOIEmptyView() {
        if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        // Paging is switched off, so scrolling sends no further loadMoreData until a later
        // showPOIPageView enables it again.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        recyclerView.setLoadMoreEnable(false);
    }
}
