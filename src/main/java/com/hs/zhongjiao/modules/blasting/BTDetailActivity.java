/*
 * Shows a paged list of BTDetailVO rows beneath a drop-down menu with five filter panels: four
 * single-choice lists and one date-range panel. Each selection updates its tab title and passes
 * the chosen index or dates to the injected BTDetailPresenter, which sends results back through
 * showDetailPageView and showErrorView. The first page and an sdBh value arrive in a sticky
 * BTDetailEvent after EventBus registration. Scrolling to the end asks the presenter for the next
 * page only while the list reports it can load more.
 */
package com.hs.zhongjiao.modules.blasting;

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
import com.hs.zhongjiao.entities.blasting.BTDetailVO;
import com.hs.zhongjiao.entities.blasting.event.BTDetailEvent;
import com.hs.zhongjiao.modules.blasting.adapter.BTDetailAdapter;
import com.hs.zhongjiao.modules.blasting.di.BTModule;
import com.hs.zhongjiao.modules.blasting.presenter.BTDetailPresenter;
import com.hs.zhongjiao.modules.blasting.view.IBTDetailView;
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
 * Description: 爆破详情页面
 */
public class BTDetailActivity extends BaseActivity implements IBTDetailView {

    //筛选下拉条
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    //列表适配器
    private BTDetailAdapter adapter;
    //筛选条件的下拉视图
    private List<View> popupViews = new ArrayList<>();
    private CRecyclerView recyclerView;
    @Inject
    BTDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_detail);
        // Binding fills mDropDownMenu and toolbar, which initView uses, so it must run before
        // initView.
        ButterKnife.bind(this);
        initActivityComponent();
        initView();
        // Registered last because a sticky event already posted is delivered during this call on
        // the main thread, and its handler needs the presenter, adapter and recyclerView in place.
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky, so an event posted before this activity exists still reaches it; updateSdBh runs
     * before loadPageInfo so the presenter already has the sdBh when it handles the first page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BTDetailEvent event) {
        presenter.updateSdBh(event.getSdBh());
        //加载第一页数据
        presenter.loadPageInfo(true, event.getResponsePage());
    }

    /**
     * 初始化上下文
     */
    private void initActivityComponent() {
        // Builds a subcomponent with a BTModule for this activity and injects it, which sets the
        // presenter field through BTDetailActivity_MembersInjector.
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new BTModule(this))
                .inject(this);
    }

    private void initView() {
        setUpToolbar(toolbar, getString(R.string.blasting_times_text));

        // menus gives the tab titles; entries 0 to 4 are the default titles of the five panels, in
        // the order they are added to popupViews below.
        String[] menus = getResources().getStringArray(R.array.hballoon_menu);
        //检测部位的条件
        String[] positions = getResources().getStringArray(R.array.hb_position);
        ListView positionView = new ListView(this);
        positionView.setDivider(null);
        final ListDropDownAdapter positionAdapter = new ListDropDownAdapter(this, Arrays.asList(positions));
        positionView.setAdapter(positionAdapter);
        positionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                positionAdapter.setCheckItem(position);
                // Item 0 restores the default title menus[0], and any other item shows its own
                // text; for example, picking item 2 shows positions[2] and passes 2 to the
                // presenter.
                mDropDownMenu.setTabText(position == 0 ? menus[0] : positions[position]);
                mDropDownMenu.closeMenu();
                //更新检测部位的条件
                presenter.updateJcwz(position);
            }
        });
        popupViews.add(positionView);

        //等级条件
        String[] wyLevels = getResources().getStringArray(R.array.wy_level);
        ListView wyLevelView = new ListView(this);
        wyLevelView.setDivider(null);
        final ListDropDownAdapter wylevelAdapter = new ListDropDownAdapter(this, Arrays.asList(wyLevels));
        wyLevelView.setAdapter(wylevelAdapter);
        wyLevelView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                wylevelAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? menus[1] : wyLevels[position]);
                mDropDownMenu.closeMenu();
                //更新围岩等级筛选
                presenter.updateWYDJ(position);
            }
        });
        popupViews.add(wyLevelView);

        //预警等级条件
        String[] levels = getResources().getStringArray(R.array.hb_level);
        ListView levelView = new ListView(this);
        levelView.setDivider(null);
        final ListDropDownAdapter levelAdapter = new ListDropDownAdapter(this, Arrays.asList(levels));
        levelView.setAdapter(levelAdapter);
        levelView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                levelAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? menus[2] : levels[position]);
                mDropDownMenu.closeMenu();
                //更新预警等级筛选
                presenter.updateYJDJ(position);
            }
        });
        popupViews.add(levelView);

        //是否处理的条件
        String[] handles = getResources().getStringArray(R.array.hb_handle);
        final ListView handleView = new ListView(this);
        handleView.setDivider(null);
        final ListDropDownAdapter handleAdapter = new ListDropDownAdapter(this, Arrays.asList(handles));
        handleView.setAdapter(handleAdapter);
        handleView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                handleAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? menus[3] : handles[position]);
                mDropDownMenu.closeMenu();
                //更新是否处理的条件
                presenter.updateHandle(position);
            }
        });
        popupViews.add(handleView);

        //时间条件选择
        View dateSelectView = getLayoutInflater().inflate(R.layout.date_select_item, null);
        RelativeLayout startView = dateSelectView.findViewById(R.id.startView);
        final TextView startDate = dateSelectView.findViewById(R.id.startDate);
        startView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the picker the start TextView and Calendar.getInstance(), the current
                // date and time.
                createTimePicker(startDate, Calendar.getInstance());
            }
        });
        RelativeLayout endView = dateSelectView.findViewById(R.id.endView);
        final TextView endDate = dateSelectView.findViewById(R.id.endDate);
        endView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createTimePicker(endDate, Calendar.getInstance());
            }
        });
        Button apply = dateSelectView.findViewById(R.id.apply);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //时间选择条件
                String startDateText = AppUtils.chosenDate(startDate);
                String endDateText = AppUtils.chosenDate(endDate);
                mDropDownMenu.setTabText(AppUtils.dateRangeText(startDateText, endDateText, menus[4]));
                mDropDownMenu.closeMenu();
                //更新筛选时间条件
                presenter.updateBppcDate(startDateText, endDateText);
            }
        });
        Button reset = dateSelectView.findViewById(R.id.reset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the default title and both labels, then passes null for both dates
                // rather than empty strings.
                mDropDownMenu.setTabText(menus[4]);
                mDropDownMenu.closeMenu();
                endDate.setText(R.string.please_select);
                startDate.setText(R.string.please_select);
                //清空筛选时间条件
                presenter.updateBppcDate(null, null);
            }
        });
        popupViews.add(dateSelectView);

        // Built in code and handed to setDropDownMenu as the content shown below the tabs.
        recyclerView = new CRecyclerView(this);
        recyclerView.addItemDecoration(new CommonDecoration(this, 1));
        adapter = new BTDetailAdapter(this);
        recyclerView.setIAdapter(adapter);
        //加载更多
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // The request is skipped when the view reports it can't load more; LOADING is set
                // before calling the presenter so the footer shows while the page is pending.
                if (recyclerView.canLoadMore()) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });

        // Must come after all five panels are added to popupViews, since the lists are handed over
        // at this point.
        mDropDownMenu.setDropDownMenu(Arrays.asList(menus), popupViews, recyclerView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate, so events are no longer delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // While a filter panel is open, Back only closes it, and a second press leaves the screen.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showDetailPageView(boolean reset, boolean isLastPage, boolean canLoadMore, List<BTDetailVO> list) {
        // With reset true the old rows are cleared before the new list is set, so a first page
        // replaces the content instead of following it.
        if (reset) {
            adapter.clearData();
        }
        // A null or empty list leaves the adapter untouched, and shows the empty view only on reset.
        if (list != null && !list.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(list);
        } else if (reset) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        //最后一页时显示到底状态
        if (isLastPage) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        // Load-more is enabled from canLoadMore alone, independent of the footer status chosen
        // from isLastPage above.
        recyclerView.setLoadMoreEnable(canLoadMore);
    }

    @Override
    public void showErrorView(int msgRes) {
        // Hides the footer so a failed page request doesn't leave it in the LOADING state set by
        // onLoadMore.
        super.showErrorView(msgRes);
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }
}
