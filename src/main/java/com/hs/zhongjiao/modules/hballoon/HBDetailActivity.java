/*
 * Screen that lists harmful-balloon detail rows under a drop-down filter bar, with the filtering
 * and paging done by HBDetailPresenter. onCreate binds the views and injects the presenter before
 * it registers for the sticky HBDetailEvent. That event gives the presenter its SdBh and the first
 * page. There are five filter popups: four single-choice lists and one date range. Each choice
 * closes the menu and passes the chosen index or the two dates to the presenter. The presenter
 * answers through showDetailPageView or showErrorView, which update the rows and the load-more
 * footer.
 */
package com.hs.zhongjiao.modules.hballoon;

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
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;
import com.hs.zhongjiao.entities.harmballoon.event.HBDetailEvent;
import com.hs.zhongjiao.modules.hballoon.adapter.HBDetailAdapter;
import com.hs.zhongjiao.modules.hballoon.di.HBModule;
import com.hs.zhongjiao.modules.hballoon.presenter.HBDetailPresenter;
import com.hs.zhongjiao.modules.hballoon.view.IHBDetailView;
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
 * 有害气球详情
 */

public class HBDetailActivity extends BaseActivity implements IHBDetailView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    /**
     * Built in code rather than bound from the layout, because DropDownMenu takes it as the
     * content shown under the tabs.
     */
    private CRecyclerView recyclerView;

    private HBDetailAdapter adapter;

    /**
     * Set by initActivityComponent; it is null until that call in onCreate.
     */
    @Inject
    HBDetailPresenter presenter;
    /**
     * The popups are matched to the menu titles by position, so the order they are added in
     * (content, position, level, handle, date) must match the order of hballoon_menu.
     */
    private List<View> popupViews = new ArrayList<>();
    private ListDropDownAdapter contentAdapter;
    private ListDropDownAdapter positionAdapter;
    private ListDropDownAdapter levelAdapter;
    private ListDropDownAdapter handleAdapter;

    /**
     * The order of steps matters. Binding comes before initView, which uses toolbar and
     * mDropDownMenu. Injection comes before register, because EventBus delivers a sticky event
     * during register, and onEvent then calls presenter at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_detail);
        ButterKnife.bind(this);
        initActivityComponent();
        initView();
        EventBus.getDefault().register(this);
    }

    /**
     * Passes this activity to HBModule and injects the presenter field, which is then ready before
     * initView wires listeners that call it.
     */
    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new HBModule(this))
                .inject(this);
    }

    private void initView() {
        setUpToolbar(toolbar, getString(R.string.harmful_balloon_text));
        // menus must have at least five entries, because indexes 0 to 4 are used as the tab titles
        // of the five popups.
        final String menus[] = getResources().getStringArray(R.array.hballoon_menu);
        // 准备数据
        final String contents[] = getResources().getStringArray(R.array.hb_content);
        ListView contentView = new ListView(this);
        contentView.setDivider(null);
        contentAdapter = new ListDropDownAdapter(this, Arrays.asList(contents));
        contentView.setAdapter(contentAdapter);
        // Index 0 puts the menu's own title back on the tab; any other index shows the picked
        // text. For example, picking item 2 shows contents[2] on the tab and sends updateJcnr(2),
        // while picking item 0 shows menus[0].
        contentView.setOnItemClickListener(new AdapterView.OnItemClickListener() {// 条目选择
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {// 隐藏菜单并替换菜单栏显示
                contentAdapter.setCheckItem(i);
                mDropDownMenu.setTabText(i == 0 ? menus[0] : contents[i]);
                mDropDownMenu.closeMenu();
                presenter.updateJcnr(i);
            }
        });
        popupViews.add(contentView);

        // 准备数据
        final String positions[] = getResources().getStringArray(R.array.hb_position);
        ListView positionView = new ListView(this);
        positionView.setDivider(null);
        positionAdapter = new ListDropDownAdapter(this, Arrays.asList(positions));
        positionView.setAdapter(positionAdapter);
        // Same pattern as the content list: the tab falls back to menus[1] at index 0, and
        // updateJcwz gets the raw index.
        positionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {// 条目选择
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {// 隐藏菜单并替换菜单栏显示
                positionAdapter.setCheckItem(i);
                mDropDownMenu.setTabText(i == 0 ? menus[1] : positions[i]);
                mDropDownMenu.closeMenu();
                presenter.updateJcwz(i);
            }
        });
        popupViews.add(positionView);

        // 准备数据
        final String levels[] = getResources().getStringArray(R.array.hb_level);
        ListView levelView = new ListView(this);
        levelView.setDivider(null);
        levelAdapter = new ListDropDownAdapter(this, Arrays.asList(levels));
        levelView.setAdapter(levelAdapter);
        // Same pattern again: the tab falls back to menus[2] at index 0, and updatelevel gets the
        // raw index.
        levelView.setOnItemClickListener(new AdapterView.OnItemClickListener() {// 条目选择
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {// 隐藏菜单并替换菜单栏显示
                levelAdapter.setCheckItem(i);
                mDropDownMenu.setTabText(i == 0 ? menus[2] : levels[i]);
                mDropDownMenu.closeMenu();
                presenter.updatelevel(i);
            }
        });
        popupViews.add(levelView);

        // 准备数据
        final String handles[] = getResources().getStringArray(R.array.hb_handle);
        ListView handleView = new ListView(this);
        handleView.setDivider(null);
        handleAdapter = new ListDropDownAdapter(this, Arrays.asList(handles));
        handleView.setAdapter(handleAdapter);
        // Same pattern for the fourth tab: the tab falls back to menus[3] at index 0, and
        // updateHandle gets the raw index.
        handleView.setOnItemClickListener(new AdapterView.OnItemClickListener() {// 条目选择
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {// 隐藏菜单并替换菜单栏显示
                handleAdapter.setCheckItem(i);
                mDropDownMenu.setTabText(i == 0 ? menus[3] : handles[i]);
                mDropDownMenu.closeMenu();
                presenter.updateHandle(i);
            }
        });
        popupViews.add(handleView);
        // 准备数据
        View date = getLayoutInflater().inflate(R.layout.date_select_item, null);
        RelativeLayout startViewContainer = date.findViewById(R.id.startView);
        final TextView startDate = date.findViewById(R.id.startDate);
        startViewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh Calendar seeds the picker with the current time each time it opens.
                // startDate is its target, and the apply button later reads that text.
                createTimePicker(startDate, Calendar.getInstance());
            }
        });
        RelativeLayout endViewContainer = date.findViewById(R.id.endView);
        final TextView endDate = date.findViewById(R.id.endDate);
        endViewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createTimePicker(endDate, Calendar.getInstance());
            }
        });
        Button apply = date.findViewById(R.id.apply);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// 隐藏菜单并替换菜单栏显示
                // The text is read as displayed. A date never picked still shows the placeholder
                // and is sent as null; the tab shows the chosen dates joined with a hyphen.
                String start = AppUtils.chosenDate(startDate);
                String end = AppUtils.chosenDate(endDate);
                mDropDownMenu.setTabText(AppUtils.dateRangeText(start, end, menus[4]));
                mDropDownMenu.closeMenu();
                presenter.updateYhqtDate(start, end);
            }
        });
        // Puts back the date tab title and the placeholder text on both fields, then sends an
        // empty range. The four list popups keep their current choices.
        Button reset = date.findViewById(R.id.reset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// 隐藏菜单并替换菜单栏显示
                mDropDownMenu.setTabText(menus[4]);
                mDropDownMenu.closeMenu();
                endDate.setText(R.string.please_select);
                startDate.setText(R.string.please_select);
                presenter.updateYhqtDate(null, null);
            }
        });

        popupViews.add(date);

        // 添加数据内容
        recyclerView = new CRecyclerView(this);
        recyclerView.addItemDecoration(new CommonDecoration(this, 1));
        adapter = new HBDetailAdapter(this);
        recyclerView.setIAdapter(adapter);
        // The canLoadMore guard stops a second request while the footer is LOADING.
        // showDetailPageView or showErrorView later moves the footer out of that state.
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (recyclerView.canLoadMore()) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
        // 初始化数据
        mDropDownMenu.setDropDownMenu(Arrays.asList(menus), popupViews, recyclerView);

    }

    /**
     * Sticky delivery means an event posted before this activity existed still arrives, during
     * register in onCreate, on the main thread. SdBh is set before loadPageInfo so the presenter
     * has it before it handles the first page and any later filtered requests.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(HBDetailEvent detailEvent) {
        // 初始化sdbh
        presenter.updateSdBh(detailEvent.getSdBh());
        // 初始化数据
        presenter.loadPageInfo(true, detailEvent.getResponsePage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops later events from reaching the presenter of a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // 退出activity前关闭菜单
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * How the cases work out: a refresh clears the rows first, and if that refresh brings an empty
     * or null list, the empty view is shown. An empty load-more page leaves the current rows and
     * the empty view unchanged. A non-empty page hides the empty view and gives the rows to the
     * adapter. The footer then becomes THE_END or GONE, which always replaces LOADING, and
     * canLoadMore switches paging on or off.
     */
    @Override
    public void showDetailPageView(boolean isRefresh, boolean isEnd, boolean canLoadMore, List<HBDetailVO> list) {
        if (isRefresh) {
            adapter.clearData();
        }
        if (list == null || list.isEmpty()) {
            if (isRefresh) {
                recyclerView.setEmptyView(View.VISIBLE);
            }
        } else {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(list);
        }
        if (isEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(canLoadMore);
    }


    @Override
    public void showErrorView(int resultCode) {
        super.showErrorView(resultCode);
        // Takes the footer out of LOADING after a failed request, since the load-more listener
        // only fires while canLoadMore allows it.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }
}
