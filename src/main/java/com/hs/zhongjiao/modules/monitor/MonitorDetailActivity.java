/*
 * Shows the paged detail rows for one monitor group, filtered through a four-tab drop-down menu:
 * three single-choice lists and a start/end date panel. The group key sdBh and the first page
 * arrive in a sticky MonitorDetailEvent and go to the injected presenter. Each filter choice and
 * each load-more request also goes to the presenter, which answers through showDetailPageView or
 * showErrorView. The list, the popup views and the presenter must all exist before the EventBus
 * registration, because EventBus delivers a sticky event during register.
 */
package com.hs.zhongjiao.modules.monitor;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.adapter.ListDropDownAdapter;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.CommonDecoration;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;
import com.hs.zhongjiao.entities.monitor.event.MonitorDetailEvent;
import com.hs.zhongjiao.modules.monitor.adapter.MonitorDetailAdapter;
import com.hs.zhongjiao.modules.monitor.di.MonitorModule;
import com.hs.zhongjiao.modules.monitor.presenter.MonitorDetailPresenter;
import com.hs.zhongjiao.modules.monitor.view.IMonitorDetailView;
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

/**
 * The screen is the presenter's view. Every filter handler updates its own tab text and closes the
 * menu before calling the presenter, so the menu is already shut when new rows arrive.
 */
public class MonitorDetailActivity extends BaseActivity implements IMonitorDetailView {
    @Inject
    MonitorDetailPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    /**
     * Built in code rather than bound from the layout, because it is handed to the drop-down menu
     * as its content view.
     */
    private CRecyclerView recyclerView;
    private MonitorDetailAdapter adapter;
    private ListDropDownAdapter cdlxAdapter;
    private ListDropDownAdapter yjdjAdapter;
    private ListDropDownAdapter sfclAdapter;
    /**
     * Filled in the same order as the titles in menuArray: list, list, list, date panel. Each
     * handler uses that position (0 to 3) as its fallback tab text, so adding or reordering a tab
     * means changing both.
     */
    private List<View> popupViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_detail);
        ButterKnife.bind(this);
        // Injection sets presenter, which every listener created in initView calls.
        initActivityComponent();
        initView();
        // Registered last: the sticky MonitorDetailEvent can be delivered right here, and onEvent
        // needs both presenter and recyclerView.
        EventBus.getDefault().register(this);
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new MonitorModule(this))
                .inject(this);
    }

    private void initView() {
        setUpToolbar(toolbar, getString(R.string.monitor_detail));

        // At least four titles are needed, since the handlers read indices 0 to 3.
        String[] menuArray = getResources().getStringArray(R.array.cl_menu);
        String[] cdlxArray = getResources().getStringArray(R.array.cl_cdlx);

        final ListView cdlxView = new ListView(this);
        cdlxView.setDivider(null);
        cdlxAdapter = new ListDropDownAdapter(this, Arrays.asList(cdlxArray));
        cdlxView.setAdapter(cdlxAdapter);
        cdlxView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                cdlxAdapter.setCheckItem(i);
                // Position 0 restores the tab's own title instead of the item text. Picking
                // position 2 shows cdlxArray[2], picking 0 shows menuArray[0]. Either way the raw
                // position goes to the presenter.
                mDropDownMenu.setTabText(i == 0 ? menuArray[0] : cdlxArray[i]);
                mDropDownMenu.closeMenu();
                presenter.updateCdlx(i);
            }
        });

        popupViews.add(cdlxView);

        String[] yjdjArray = getResources().getStringArray(R.array.cl_jklc_yjdj);

        final ListView yjdjView = new ListView(this);
        yjdjView.setDivider(null);
        yjdjAdapter = new ListDropDownAdapter(this, Arrays.asList(yjdjArray));
        yjdjView.setAdapter(yjdjAdapter);
        yjdjView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                yjdjAdapter.setCheckItem(i);
                // Same rule as the first tab, with menuArray[1] as the fallback title.
                mDropDownMenu.setTabText(i == 0 ? menuArray[1] : yjdjArray[i]);
                mDropDownMenu.closeMenu();
                presenter.updatelevel(i);
            }
        });

        popupViews.add(yjdjView);

        String[] sfclArray = getResources().getStringArray(R.array.cl_sfcl);

        final ListView sfclView = new ListView(this);
        sfclView.setDivider(null);
        sfclAdapter = new ListDropDownAdapter(this, Arrays.asList(sfclArray));
        sfclView.setAdapter(sfclAdapter);
        sfclView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                sfclAdapter.setCheckItem(i);
                // Same rule, with menuArray[2] as the fallback title.
                mDropDownMenu.setTabText(i == 0 ? menuArray[2] : sfclArray[i]);
                mDropDownMenu.closeMenu();
                presenter.updateHandle(i);
            }
        });

        popupViews.add(sfclView);

        final View dateView = getLayoutInflater().inflate(R.layout.date_select_item, null);

        RelativeLayout startView = dateView.findViewById(R.id.startView);
        TextView startDate = dateView.findViewById(R.id.startDate);

        startView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The apply button later reads the dates back from these TextViews, so whatever
                // ends up in startDate is what gets sent.
                createTimePicker(startDate, Calendar.getInstance());
            }
        });

        RelativeLayout endView = dateView.findViewById(R.id.endView);
        TextView endDate = dateView.findViewById(R.id.endDate);

        endView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createTimePicker(endDate, Calendar.getInstance());
            }
        });

        Button apply = dateView.findViewById(R.id.apply);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A field still showing the placeholder is sent as null. The tab shows the range as
                // "start-end" from the chosen dates.
                String start = AppUtils.chosenDate(startDate);
                String end = AppUtils.chosenDate(endDate);
                mDropDownMenu.setTabText(AppUtils.dateRangeText(start, end, menuArray[3]));
                mDropDownMenu.closeMenu();
                presenter.updateDate(start, end);
            }
        });

        Button reset = dateView.findViewById(R.id.reset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts back the date tab title and both placeholders, then sends null for both
                // ends. That matches what apply would send for two untouched fields.
                mDropDownMenu.setTabText(menuArray[3]);
                mDropDownMenu.closeMenu();
                endDate.setText(R.string.please_select);
                startDate.setText(R.string.please_select);
                presenter.updateDate(null, null);

            }
        });

        popupViews.add(dateView);

        recyclerView = new CRecyclerView(this);
        recyclerView.addItemDecoration(new CommonDecoration(this, 1));
        adapter = new MonitorDetailAdapter(this);
        recyclerView.setIAdapter(adapter);
        // The presenter gets no page number here, so it must keep its own paging state.
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The LOADING footer set here stays until showDetailPageView or showErrorView
                // replaces it with THE_END or GONE.
                if (recyclerView.canLoadMore()) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });

        // Tabs and popups are paired by position, with recyclerView as the content under them.
        mDropDownMenu.setDropDownMenu(Arrays.asList(menuArray), popupViews, recyclerView);
    }

    /**
     * Sticky, so the event posted before this screen was started still reaches it when it
     * registers. MAIN runs the handler on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MonitorDetailEvent eventDetail) {
        // The group key is handed over first, then the page already carried by the event is passed
        // with true, so the screen starts from that response.
        presenter.updateSdBh(eventDetail.getSdBh());
        presenter.loadPageInfo(true, eventDetail.getResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops sticky or later events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter popup first. Only a second press leaves the screen.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showDetailPageView(boolean refresh, boolean last, boolean loadMoreEnable, List<MonitorDetailDataVO> data) {
        // A refresh drops the old rows before the new page is added. An empty refreshed page
        // shows the empty view; an empty follow-up page keeps the rows already shown.
        if (refresh) {
            adapter.clearData();
        }
        if (data != null && !data.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(data);
        } else if (refresh) {
            recyclerView.setEmptyView(View.VISIBLE);
        }

        // last shows the end footer. Otherwise the footer is hidden, which also clears a LOADING
        // state left by a load-more.
        if (last) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }

        // A page can turn load-more off without being the last, so this flag is set on its own.
        recyclerView.setLoadMoreEnable(loadMoreEnable);
    }

    @Override
    public void showErrorView(int resId) {
        super.showErrorView(resId);
        // Clears the LOADING footer a failed load-more request would otherwise leave showing.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }
}
