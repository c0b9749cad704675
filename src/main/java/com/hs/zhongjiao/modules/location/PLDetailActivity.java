/*
 * Shows a paged, filterable list of PLDetailVO rows under a four-tab drop-down menu, and is the
 * IPLDetailView for PLDetailPresenter. The first three tabs are single-choice lists sent to the
 * presenter as row indexes. The fourth tab is a start/end date panel applied or reset as a pair.
 * onCreate binds the layout, injects the presenter and builds the tabs and recycler view. It then
 * registers for a sticky PLDetailEvent, whose sdBh and first page start the list. Scrolling to the
 * end asks the presenter for more, and it answers through showDetailPageView or showErrorView.
 */
package com.hs.zhongjiao.modules.location;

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
import com.hs.zhongjiao.entities.location.PLDetailVO;
import com.hs.zhongjiao.entities.location.event.PLDetailEvent;
import com.hs.zhongjiao.modules.location.adapter.PLDetailAdapter;
import com.hs.zhongjiao.modules.location.di.PLModule;
import com.hs.zhongjiao.modules.location.presenter.PLDetailPresenter;
import com.hs.zhongjiao.modules.location.view.IPLDetailView;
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

public class PLDetailActivity extends BaseActivity implements IPLDetailView {

    @Inject
    PLDetailPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    /**
     * Four pop-ups, matched to the plocation_menu titles by position. The add order must stay
     * position, level, handle, date, and the menu needs at least four titles because menus[3] is
     * used.
     */
    private List<View> popupViews = new ArrayList<>();
    private CRecyclerView recyclerView;
    private PLDetailAdapter adapter;

    private ListDropDownAdapter positionAdapter, levelAdapter, handleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_detail);
        ButterKnife.bind(this);
        initActivityComponent();
        initView();
        // Registration is last because EventBus delivers a stored sticky event during register,
        // and onEvent needs the presenter and recyclerView in place.
        EventBus.getDefault().register(this);
    }

    private void initActivityComponent() {
        // Runs before initView and registration so presenter is set before any listener or the
        // sticky event can call it.
        ZJApplication.get(this).getAppComponent().addSub(new PLModule(this)).inject(this);
    }

    private void initView() {
        setUpToolbar(toolbar, getString(R.string.person_location_text));
        /*下拉菜单标题*/
        final String[] menus = getResources().getStringArray(R.array.plocation_menu);

        /*位置*/
        final String[] positions = getResources().getStringArray(R.array.hb_position);
        final ListView positionView = new ListView(this);
        positionView.setDivider(null);
        positionAdapter = new ListDropDownAdapter(this, Arrays.asList(positions));
        positionView.setAdapter(positionAdapter);
        positionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                positionAdapter.setCheckItem(position);
                // Row 0 puts back the title menus[0]; any other row shows its own entry, e.g. row
                // 3 shows positions[3].
                mDropDownMenu.setTabText(position == 0 ? menus[0] : positions[position]);
                mDropDownMenu.closeMenu();
                // The presenter receives the row index only; each of the three lists follows this
                // same pattern with its own update method.
                presenter.updateJcwz(position);
            }
        });
        popupViews.add(positionView);

        /*级别*/
        final String[] levels = getResources().getStringArray(R.array.hb_level);
        final ListView levelView = new ListView(this);
        levelView.setDivider(null);
        levelAdapter = new ListDropDownAdapter(this, Arrays.asList(levels));
        levelView.setAdapter(levelAdapter);
        levelView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                levelAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? menus[1] : levels[position]);
                mDropDownMenu.closeMenu();
                presenter.updatelevel(position);
            }
        });
        popupViews.add(levelView);

        /*处理状态*/
        final String[] handles = getResources().getStringArray(R.array.hb_handle);
        final ListView handleView = new ListView(this);
        handleView.setDivider(null);
        handleAdapter = new ListDropDownAdapter(this, Arrays.asList(handles));
        handleView.setAdapter(handleAdapter);
        handleView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                handleAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? menus[2] : handles[position]);
                mDropDownMenu.closeMenu();
                presenter.updateHandle(position);
            }
        });
        popupViews.add(handleView);

        /*日期范围选择*/
        View customView = getLayoutInflater().inflate(R.layout.date_select_item, null);
        // A tap on either date row calls createTimePicker with that row's TextView and a Calendar
        // for the current moment.
        final RelativeLayout startView = customView.findViewById(R.id.startView);
        final TextView startDate = customView.findViewById(R.id.startDate);
        startView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createTimePicker(startDate, Calendar.getInstance());
            }
        });

        final RelativeLayout endView = customView.findViewById(R.id.endView);
        final TextView endDate = customView.findViewById(R.id.endDate);
        endView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createTimePicker(endDate, Calendar.getInstance());
            }
        });

        Button apply = customView.findViewById(R.id.apply);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chosen dates are sent as the displayed strings and an unchosen one as null; the
                // tab shows them joined as start-end.
                String startTime = AppUtils.chosenDate(startDate);
                String endTime = AppUtils.chosenDate(endDate);
                mDropDownMenu.setTabText(AppUtils.dateRangeText(startTime, endTime, menus[3]));
                mDropDownMenu.closeMenu();
                // Either value may be null, so the presenter can get an open range, for example a
                // start date with a null end.
                presenter.updateRydlDate(startTime, endTime);
            }
        });
        Button reset = customView.findViewById(R.id.reset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDropDownMenu.setTabText(menus[3]);
                mDropDownMenu.closeMenu();
                // Both dates are put back to please_select, the state the apply comment treats as
                // unchosen, so a later apply without picking sends null again, just as this reset
                // does.
                endDate.setText(R.string.please_select);
                startDate.setText(R.string.please_select);
                presenter.updateRydlDate(null, null);
            }
        });

        // Added last, so the date panel sits under the fourth title, menus[3].
        popupViews.add(customView);

        /*内容列表*/
        recyclerView = new CRecyclerView(this);
        /*添加间隔线*/
        recyclerView.addItemDecoration(new CommonDecoration(this, 1));
        /*适配器*/
        adapter = new PLDetailAdapter(this);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                /*判断能不能加载更多*/
                if (recyclerView.canLoadMore()) {
                    // The footer shows LOADING until the presenter calls back; showErrorView
                    // clears it if the request fails.
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });

        // The recycler view becomes the content below the four tabs, and it is fully configured
        // before being handed over.
        mDropDownMenu.setDropDownMenu(Arrays.asList(menus), popupViews, recyclerView);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PLDetailEvent event) {
        presenter.updateSdBh(event.getSdBh());
        // sdBh is handed over before loadPageInfo runs with true as the refresh flag. The sticky
        // event stays stored, so a recreated activity gets it again on register.
        presenter.loadPageInfo(true,event.getResponsePage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // An open pop-up consumes the back press; only with the menu closed does the activity
        // finish as usual.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showDetailPageView(boolean isRefresh, boolean isTheEnd, boolean canLoadMore, List<PLDetailVO> data) {
        // Only a refresh empties the adapter first; a load-more page leaves the shown rows in
        // place.
        if (isRefresh) {
            adapter.clearData();
        }
        // A null or empty list shows the empty view only on refresh.
        if(data != null && !data.isEmpty()){
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(data);
        } else if (isRefresh) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        // THE_END marks that no more pages exist, and GONE hides the footer while more may follow;
        // canLoadMore then decides whether onLoadMore can fire again.
        if (isTheEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(canLoadMore);
    }

    @Override
    public void showErrorView(int code) {
        super.showErrorView(code);
        // Keeps the footer from staying on LOADING after a failed request.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }
}
