/*
 * Shows the records for one id as a paged list placed inside a drop-down menu, whose first tab
 * filters by a start and end date. Views are bound before injection. initView then builds the date
 * panel, the list and its load-more listener, and hands them to the DropDownMenu. Registering on
 * EventBus last delivers the sticky ForecastDetailEvent, which gives the presenter the id and the
 * first page. The presenter answers through showDetailPageView for pages and through
 * showAttachmentsView for a record's attachments, which are passed on to AttachmentActivity as a
 * sticky event.
 */
package com.hs.zhongjiao.modules.forecast;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.adapter.ListDropDownAdapter;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.CommonDecoration;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;
import com.hs.zhongjiao.entities.forecast.event.ForecastDetailEvent;
import com.hs.zhongjiao.entities.secure.event.AttachmentEvent;
import com.hs.zhongjiao.modules.forecast.adapter.ForecastDetailAdapter;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule;
import com.hs.zhongjiao.modules.forecast.presenter.ForecastDetailPresenter;
import com.hs.zhongjiao.modules.forecast.view.IForecastDetailView;
import com.hs.zhongjiao.modules.secure.AttachmentActivity;
import com.hs.zhongjiao.modules.utils.AppUtils;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForecastDetailActivity extends BaseActivity implements IForecastDetailView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    @Inject
    ForecastDetailPresenter presenter;
    private ForecastDetailAdapter adapter;
    /**
     * Created in initView rather than bound from the layout, and handed to the DropDownMenu as the
     * content beneath the tabs.
     */
    private CRecyclerView recyclerView;
    /**
     * Holds the panels for the menu's tabs. Only the date panel is added, for the first header.
     */
    private List<View> popupViews = new ArrayList<>();
    private ListDropDownAdapter positionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_detail);
        ButterKnife.bind(this);
        // Binding before injection works here because neither step reads the other's fields; both
        // finish before initView uses the views and the presenter.
        initActivityComponent();
        initView();
        EventBus.getDefault().register(this);
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new ForecastModule(this))
                .inject(this);
    }


    private void initView() {
        String title = getString(R.string.forecast_text);
        setUpToolbar(toolbar, title);
        // headers[0] is the date tab's label. The apply and reset handlers both rewrite that tab
        // from it.
        String headers[] = getResources().getStringArray(R.array.forecast_menu);
        // Inflated with no parent, so the layout parameters on the root of date_select_item are
        // not applied.
        View dateSelectView = getLayoutInflater().inflate(R.layout.date_select_item, null);
        RelativeLayout startView = dateSelectView.findViewById(R.id.startView);
        final TextView startDate = dateSelectView.findViewById(R.id.startDate);
        startView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a calendar set to the current moment on each tap, not the date already
                // shown in the field.
                createTimePicker(startDate, Calendar.getInstance());
            }
        });
        RelativeLayout endView = dateSelectView.findViewById(R.id.endView);
        final TextView endDate = dateSelectView.findViewById(R.id.endDate);
        endView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTimePicker(endDate, Calendar.getInstance());
            }
        });
        Button apply = dateSelectView.findViewById(R.id.apply);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown text is sent as is, a placeholder as null. For example, texts A and B set
                // the tab to "A-B".
                String start = AppUtils.chosenDate(startDate);
                String end = AppUtils.chosenDate(endDate);
                mDropDownMenu.setTabText(AppUtils.dateRangeText(start, end, headers[0]));
                mDropDownMenu.closeMenu();
                presenter.updateCqybSssjDate(start, end);
            }
        });
        Button reset = dateSelectView.findViewById(R.id.reset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset restores the plain header and the placeholder texts, then clears both
                // bounds with nulls, which matches what apply sends for fields that were never
                // chosen.
                mDropDownMenu.setTabText(headers[0]);
                mDropDownMenu.closeMenu();
                endDate.setText(R.string.please_select);
                startDate.setText(R.string.please_select);
                presenter.updateCqybSssjDate(null, null);
            }
        });
        popupViews.add(dateSelectView);
        recyclerView = new CRecyclerView(this);
        recyclerView.addItemDecoration(new CommonDecoration(this, LinearLayoutManager.VERTICAL));
        adapter = new ForecastDetailAdapter(this, new ForecastDetailAdapter.OnAttachmentClickListener() {
            @Override
            public void onItemClicked(int cqybId) {
                // Only the record id goes to the presenter; its attachments come back later
                // through showAttachmentsView.
                presenter.getAttachments(cqybId);
            }
        });
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The item-count check stops a load-more request before any page is shown. The
                // LOADING footer is cleared again by showDetailPageView or showErrorView.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, recyclerView);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForecastDetailEvent event) {
        // The id reaches the presenter before the first page, and that page is passed with true as
        // its refresh flag.
        presenter.updateSdId(event.getGzmId());
        presenter.loadPageInfo(true, event.getResponsePage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu panel; only the next back press leaves the screen.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showDetailPageView(boolean isRefresh, boolean isTheEnd, boolean isLoadMoreEnable, List<ForecastDetailVO> data) {
        // A refresh clears the rows first, so an empty refresh shows the empty view. An empty
        // load-more page changes neither the rows nor the empty view.
        if (isRefresh) adapter.clearData();
        if (data != null && !data.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(data);
        } else if (isRefresh) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        // The footer shows the end marker once the presenter reports the last page, and is hidden
        // otherwise. isLoadMoreEnable separately decides whether more loads may start.
        if (isTheEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(isLoadMoreEnable);
    }

    @Override
    public void showAttachmentsView(AttachmentEvent event) {
        // Posted sticky before AttachmentActivity starts, so that screen can still receive the
        // event after it opens.
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(AttachmentActivity.class);
    }

    @Override
    public void showErrorView(int loadingType) {
        super.showErrorView(loadingType);
        // A failed load also hides the LOADING footer set by the load-more listener.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }
}
