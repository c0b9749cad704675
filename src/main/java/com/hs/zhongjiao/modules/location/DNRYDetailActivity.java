/*
 * Shows a paged, filterable list of DNRYDetailVO rows under a three-tab drop-down menu, and is the
 * IDNRYDetailView for DNRYDetailPresenter. onCreate inflates and binds the layout, injects the
 * presenter and builds the filter lists and recycler view. It then registers for a sticky
 * DNRYDetailEvent, whose sdBh and first page go to the presenter. Filter taps reach the presenter
 * as row indexes, and scrolling to the end reaches it as a load-more request. The presenter
 * answers through showDetailPageView or showErrorView.
 */
package com.hs.zhongjiao.modules.location;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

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
import com.hs.zhongjiao.entities.location.DNRYDetailVO;
import com.hs.zhongjiao.entities.location.event.DNRYDetailEvent;
import com.hs.zhongjiao.modules.location.adapter.DNRYDetailAdapter;
import com.hs.zhongjiao.modules.location.di.PLModule;
import com.hs.zhongjiao.modules.location.presenter.DNRYDetailPresenter;
import com.hs.zhongjiao.modules.location.view.IDNRYDetailView;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DNRYDetailActivity extends BaseActivity implements IDNRYDetailView {

    @Inject
    DNRYDetailPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    /**
     * Pop-up views in tab order. setDropDownMenu pairs them with the dnry_menu titles by position,
     * so the three add calls below must keep that order.
     */
    private List<View> popupViews = new ArrayList<>();
    private CRecyclerView recyclerView;
    private DNRYDetailAdapter adapter;

    /**
     * Kept as fields so each click listener can mark its checked row on its own adapter.
     */
    private ListDropDownAdapter positionAdapter, sexAdapter, ageAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_detail);
        ButterKnife.bind(this);
        // Injection runs before initView and before registration, so presenter is set before any
        // listener or event can use it.
        initActivityComponent();
        initView();
        // Registration comes last because EventBus hands a stored sticky event to the subscriber
        // during register. onEvent needs both the injected presenter and the built recyclerView.
        EventBus.getDefault().register(this);
    }

    /*使用dagger2的方式*/
    private void initActivityComponent() {
        // 调用AppComponent的addSub方法，
        // addSub方法返回实现了接口AcitityComponent的对象注射器，调用inject方法对当前activity的变量进行注入赋值
        ZJApplication.get(this).getAppComponent().addSub(new PLModule(this)).inject(this);
    }

    /*界面初始化*/
    private void initView() {
        setUpToolbar(toolbar, getString(R.string.person_location_text));
        /*下拉菜单标题*/
        final String[] menus = getResources().getStringArray(R.array.dnry_menu);
        /*位置*/
        final String[] positions = getResources().getStringArray(R.array.dnry_position);

        final ListView positionView = new ListView(this);
        positionView.setDivider(null);
        positionAdapter = new ListDropDownAdapter(this, Arrays.asList(positions));
        positionView.setAdapter(positionAdapter);
        positionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                positionAdapter.setCheckItem(position);
                // Row 0 restores the tab title menus[0], and any other row shows its own text; for
                // example, tapping row 2 labels the tab positions[2]. This is why dnry_menu needs
                // at least three entries.
                mDropDownMenu.setTabText(position == 0 ? menus[0] : positions[position]);
                mDropDownMenu.closeMenu();
                // The presenter gets the raw row index, not the text.
                presenter.updateDnwz(position);
            }
        });
        popupViews.add(positionView);

        /*性别*/
        final String[] sexs = getResources().getStringArray(R.array.dnry_sex);

        final ListView sexView = new ListView(this);
        sexView.setDivider(null);
        sexAdapter = new ListDropDownAdapter(this, Arrays.asList(sexs));
        sexView.setAdapter(sexAdapter);
        sexView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sexAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? menus[1] : sexs[position]);
                mDropDownMenu.closeMenu();
                presenter.updateSex(position);
            }
        });
        popupViews.add(sexView);

        /*年龄*/
        final String[] ages = getResources().getStringArray(R.array.dnry_age);

        final ListView ageView = new ListView(this);
        ageView.setDivider(null);
        ageAdapter = new ListDropDownAdapter(this, Arrays.asList(ages));
        ageView.setAdapter(ageAdapter);
        ageView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ageAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? menus[2] : ages[position]);
                mDropDownMenu.closeMenu();
                presenter.updateAge(position);
            }
        });
        popupViews.add(ageView);

        /*内容列表*/
        recyclerView = new CRecyclerView(this);
        /*添加间隔线*/
        recyclerView.addItemDecoration(new CommonDecoration(this, 1));
        /*适配器*/
        adapter = new DNRYDetailAdapter(this);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                /*判断能不能加载更多*/
                if (recyclerView.canLoadMore()) {
                    // The footer switches to LOADING before the request. showDetailPageView or
                    // showErrorView later moves it to THE_END or GONE.
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });

        // The recycler view becomes the content under the menu, so its adapter and listener are
        // set before this call.
        mDropDownMenu.setDropDownMenu(Arrays.asList(menus), popupViews, recyclerView);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DNRYDetailEvent event) {
        // sdBh goes to the presenter before loadPageInfo is called with true as the refresh flag.
        // The sticky event is not removed here, so a later registration receives it again.
        presenter.updateSdBh(event.getSdBh());
        presenter.loadPageInfo(true,event.getResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open filter pop-up; only a second press leaves the screen.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showDetailPageView(boolean isRefresh, boolean isTheEnd, boolean canLoadMore, List<DNRYDetailVO> data) {
        // Only a refresh clears the adapter first; a load-more page does not clear the rows
        // already shown.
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
        // Example: with isTheEnd false and canLoadMore true, the footer is hidden and the next
        // scroll to the end triggers onLoadMore again.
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
        // Hides the footer so it does not stay on LOADING after a failed load-more.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }
}
