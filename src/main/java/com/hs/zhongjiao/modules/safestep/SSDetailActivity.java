/*
 * Shows a filterable, paged list of SSDetailVO rows under a five-tab drop-down menu. The first
 * page arrives in a sticky SSDetailEvent, whose handler hands the sdBh and that page to the
 * injected presenter. Four list tabs and one date-range tab each send one filter value to the
 * presenter, and scrolling to the end asks it for the next page. The presenter answers through
 * showDetailPageView and showErrorView, which fill the adapter and set the footer status of the
 * recycler view built in initView.
 */
package com.hs.zhongjiao.modules.safestep;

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
import com.hs.zhongjiao.entities.safestep.SSDetailVO;
import com.hs.zhongjiao.entities.safestep.event.SSDetailEvent;
import com.hs.zhongjiao.modules.safestep.adapter.SSDetailAdapter;
import com.hs.zhongjiao.modules.safestep.di.SSModule;
import com.hs.zhongjiao.modules.safestep.presenter.SSDetailPresenter;
import com.hs.zhongjiao.modules.safestep.view.ISSDetailView;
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

public class SSDetailActivity extends BaseActivity implements ISSDetailView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    /**
     * Drop-down panels in tab order: content, position, level, handle, then the date panel. Each
     * click handler labels its tab with menus[0] to menus[4] in that same order.
     */
    private List<View> popupViews = new ArrayList<>();
    private CRecyclerView recyclerView;
    private SSDetailAdapter adapter;
    private ListDropDownAdapter contentAdapter;
    private ListDropDownAdapter positionAdapter;
    private ListDropDownAdapter levelAdapter;
    private ListDropDownAdapter handleAdapter;

    /**
     * Filled by the inject call in initActivityComponent; the listeners and the event handler all
     * go through it.
     */
    @Inject
    SSDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_detail);
        ButterKnife.bind(this);
        initActivityComponent();
        initView();
        // Registering last matters: a sticky SSDetailEvent that was already posted is delivered
        // during register. Its handler needs the presenter and, through the presenter's callback,
        // the adapter and recycler view that initView creates.
        EventBus.getDefault().register(this);
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new SSModule(this))
                .inject(this);
    }

    private void initView() {
        setUpToolbar(toolbar, getString(R.string.safety_step_text));

        // Tab titles. Indexes 0 to 4 are read below, one per panel, so the array needs at least
        // five entries.
        final String[] menus = getResources().getStringArray(R.array.hballoon_menu);
        //content
        String[] content = getResources().getStringArray(R.array.ss_content);
        final ListView contentView = new ListView(this);
        contentView.setDivider(null);
        contentAdapter = new ListDropDownAdapter(this, Arrays.asList(content));
        contentView.setAdapter(contentAdapter);
        contentView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                contentAdapter.setCheckItem(position);
                // Position 0 puts the tab's default title back instead of an item label; any other
                // position shows the item. For example, picking 2 shows content[2] and sends
                // updateJcnr(2). The raw position goes to the presenter either way.
                mDropDownMenu.setTabText(position == 0 ? menus[0] : content[position]);
                mDropDownMenu.closeMenu();
                presenter.updateJcnr(position);
            }
        });
        popupViews.add(contentView);

        //position
        String[] positions = getResources().getStringArray(R.array.hb_position);
        ListView positionView = new ListView(this);
        positionView.setDivider(null);
        positionAdapter = new ListDropDownAdapter(this, Arrays.asList(positions));
        positionView.setAdapter(positionAdapter);
        positionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                positionAdapter.setCheckItem(position);
                // Same labelling rule as the content tab, with menus[1] as the default title and
                // updateJcwz receiving the position.
                mDropDownMenu.setTabText(position == 0 ? menus[1] : positions[position]);
                mDropDownMenu.closeMenu();
                presenter.updateJcwz(position);
            }
        });
        popupViews.add(positionView);

        //level
        String[] level = getResources().getStringArray(R.array.hb_level);
        ListView levelView = new ListView(this);
        levelView.setDivider(null);
        levelAdapter = new ListDropDownAdapter(this, Arrays.asList(level));
        levelView.setAdapter(levelAdapter);
        levelView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                levelAdapter.setCheckItem(position);
                // Same rule: position 0 restores menus[2], and the position goes to updatelevel.
                mDropDownMenu.setTabText(position == 0 ? menus[2] : level[position]);
                mDropDownMenu.closeMenu();
                presenter.updatelevel(position);

            }
        });
        popupViews.add(levelView);

        //handle
        String[] handle = getResources().getStringArray(R.array.hb_handle);
        ListView handleView = new ListView(this);
        handleView.setDivider(null);
        handleAdapter = new ListDropDownAdapter(this, Arrays.asList(handle));
        handleView.setAdapter(handleAdapter);
        handleView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                handleAdapter.setCheckItem(position);
                // Same rule: position 0 restores menus[3], and the position goes to updateHandle.
                mDropDownMenu.setTabText(position == 0 ? menus[3] : handle[position]);
                mDropDownMenu.closeMenu();
                presenter.updateHandle(position);
            }
        });
        popupViews.add(handleView);


        View dateView = getLayoutInflater().inflate(R.layout.date_select_item, null);

        RelativeLayout startView = dateView.findViewById(R.id.startView);
        final TextView startDate = dateView.findViewById(R.id.startDate);
        startView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is seeded with the current time on every open, not with a date picked
                // earlier. It is handed startDate, the TextView that apply reads back.
                createTimePicker(startDate, Calendar.getInstance());
            }
        });

        RelativeLayout endView = dateView.findViewById(R.id.endView);
        final TextView endDate = dateView.findViewById(R.id.endDate);
        endView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the start field, writing into endDate.
                createTimePicker(endDate, Calendar.getInstance());
            }
        });
        Button apply = dateView.findViewById(R.id.apply);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dates are read back from the TextViews as displayed. A field never picked still
                // shows the placeholder and is sent as null.
                String start = AppUtils.chosenDate(startDate);
                String end = AppUtils.chosenDate(endDate);
                // The tab label is built from both dates, with menus[4] passed as the default
                // title.
                mDropDownMenu.setTabText(AppUtils.dateRangeText(start, end, menus[4]));
                mDropDownMenu.closeMenu();
                presenter.updateYhqtDate(start, end);
            }
        });
        Button reset = dateView.findViewById(R.id.reset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset undoes apply in full: the default tab title, both fields back to the
                // placeholder, and null for both dates. Null is the same value apply sends for an
                // unpicked field.
                mDropDownMenu.setTabText(menus[4]);
                mDropDownMenu.closeMenu();
                endDate.setText(R.string.please_select);
                startDate.setText(R.string.please_select);
                presenter.updateYhqtDate(null, null);
            }
        });
        popupViews.add(dateView);

        recyclerView = new CRecyclerView(this);
        // Content of the drop-down menu. It is created in code rather than bound, so it exists
        // only after initView runs.
        recyclerView.addItemDecoration(new CommonDecoration(this, 1));
        adapter = new SSDetailAdapter(this);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Only when canLoadMore allows. The footer is set to LOADING before the request
                // and stays so until showDetailPageView or showErrorView sets another status.
                if (recyclerView.canLoadMore()) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
        // Binds titles, panels and list together; titles and panels are given in the same order.
        mDropDownMenu.setDropDownMenu(Arrays.asList(menus), popupViews, recyclerView);


    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SSDetailEvent event) {
        // Sticky delivery on the main thread means the event posted by SafeStepActivity before
        // starting this screen still reaches it at register. The first page is taken from the
        // event rather than requested again.
        presenter.updateSdBh(event.getSdBh());
        presenter.loadPageInfo(true, event.getResponsePage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        //退出activity前关闭菜单
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * clear drops old rows before the new page is added. An empty page shows the empty view only
     * when clear is set; an empty follow-up page keeps the rows from earlier pages.
     * hasLoadMoreOrErrorRetry decides whether scrolling can fire onLoadMore again.
     */
    @Override
    public void showDetailPageView(boolean clear,
                                   boolean isEnd,
                                   boolean hasLoadMoreOrErrorRetry,
                                   List<SSDetailVO> list) {
        if (clear) {
            adapter.clearData();
        }
        if (list == null || list.isEmpty()) {
            if (clear) {
                recyclerView.setEmptyView(View.VISIBLE);
            }
        } else {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(list);
        }
        // isEnd picks the footer: THE_END when the last page is shown. Otherwise the footer is
        // hidden until the next scroll sets LOADING.
        if (isEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(hasLoadMoreOrErrorRetry);
    }

    @Override
    public void showErrorView(int code) {
        super.showErrorView(code);
        // The footer is hidden after an error so that a LOADING status set by onLoadMore does not
        // stay on screen.
        recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }
}
