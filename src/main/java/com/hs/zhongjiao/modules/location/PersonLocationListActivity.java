/*
 * Shows a searchable, paginated, sectioned list of person-location items. It is started by a
 * sticky PLocationListEvent that the presenter loads on the main thread. The current search text
 * is kept in searchStr and sent with each load-more request. Pressing Enter, or emptying the
 * field, clears the rows and asks the presenter to search with that text. The delete icon empties
 * the field. Row taps go to the presenter, whose detail callbacks post a sticky event and open the
 * matching detail activity.
 */
package com.hs.zhongjiao.modules.location;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.location.DNRYDetailVO;
import com.hs.zhongjiao.entities.location.PLDetailVO;
import com.hs.zhongjiao.entities.location.PLocationVO;
import com.hs.zhongjiao.entities.location.event.DNRYDetailEvent;
import com.hs.zhongjiao.entities.location.event.PLDetailEvent;
import com.hs.zhongjiao.entities.location.event.PLocationListEvent;
import com.hs.zhongjiao.modules.location.adapter.PLAdapter;
import com.hs.zhongjiao.modules.location.di.PLModule;
import com.hs.zhongjiao.modules.location.presenter.PLListPresenter;
import com.hs.zhongjiao.modules.location.view.IPLListView;
import com.hs.zhongjiao.modules.utils.AppUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonLocationListActivity extends BaseActivity implements IPLListView {
    @Inject
    PLListPresenter presenter;
    /**
     * The search filter starts empty. It is set on Enter, reset when the field becomes empty or
     * the delete icon is tapped, and read by load-more so that further pages match the current
     * search.
     */
    String searchStr = "";
    // view
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.forecastList)
    CRecyclerView recyclerView;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;

    private PLAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_monitor_warning);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registering last means a sticky PLocationListEvent delivered right away finds the
        // adapter and presenter ready.
        EventBus.getDefault().register(this);
    }

    private void initViews() {
        // 设置 toolbar
        setUpToolbar(toolbar, getString(R.string.person_location_text));
        // 列表
        initRecyclerView();
        //获取搜索框的值
        getSelectValue();
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new PLModule(this))
                .inject(this);
    }

    private void initRecyclerView() {
        adapter = new PLAdapter(this, new PLAdapter.PersonItemClickListener<PLocationVO>() {
            @Override
            public void onPersonItemClicked(PLocationVO data) {
                presenter.loadPersonDetail(data);
            }

            @Override
            public void onItemClicked(PLocationVO data) {
                presenter.loadPLDetail(data);
            }
        });

        // Sections with no rows get no header, and footers are drawn for each section.
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);

        recyclerView.setFocusable(false);
        recyclerView.setIAdapter(adapter);
        // 上拉加载
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more runs only when showPageView last allowed it and rows are shown. After
                // a search clears the adapter, no next page is asked for until new rows arrive.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    // The current searchStr is sent so that the next page follows the same filter
                    // as the rows already shown.
                    presenter.loadMoreData(searchStr);
                }
            }
        });
    }

    @Override
    public void showPageView(boolean showFirst, boolean theEnd, boolean canLoadMore, List<PLocationVO> list) {
        // Only a non-empty list replaces the rows. An empty result shows the empty view only if
        // the adapter has no rows, which is the case right after a search cleared it.
        if (list != null && !list.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(list);
            adapter.collapseAllSections();
            if (showFirst) {
                adapter.expandSection(0);
            }
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }

        if (theEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        // canLoadMore is what the load-more guard above reads.
        recyclerView.setLoadMoreEnable(canLoadMore);
    }

    @Override
    public void showDetailView(String flag, ZJResponsePage<PLDetailVO> data) {
        // 详情列表
        EventBus.getDefault().postSticky(new PLDetailEvent(flag, data));
        ActivityUtils.startActivity(PLDetailActivity.class);
    }

    @Override
    public void showDNRYDetailView(String flag, ZJResponsePage<DNRYDetailVO> data) {
        // 详情列表
        EventBus.getDefault().postSticky(new DNRYDetailEvent(flag, data));
        ActivityUtils.startActivity(DNRYDetailActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event is sticky, so one posted before this activity started is delivered at
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(PLocationListEvent warning) {
        presenter.loadPLInfo(warning);
    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        // When the field held text, clearing it also fires afterTextChanged with empty text. That
        // resets searchStr, calls searchStrData(""), hides the icon and clears the adapter. The
        // lines below do the same resets directly.
        et_search.setText("");
        searchStr = "";
        adapter.clearData();
        adapter.notifyDataSetChanged();
    }

    public void getSelectValue() {
        // Only Enter on key down searches, so one press gives one request and the key-up is
        // ignored.
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                //修改回车键功能
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏键盘
                    AppUtils.hideSoftKeyboard(PersonLocationListActivity.this, et_search);
                    // searchStr is updated before the request, so load-more calls made later use
                    // the new text.
                    searchStr = et_search.getText().toString();
                    //进行搜索
                    presenter.searchStrData(searchStr);
                    // The rows of the previous search are removed once the new search is
                    // requested.
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                }
                // Returning false leaves the key unconsumed, so the EditText still handles it
                // normally.
                return false;
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, whether typed away or cleared by the icon, runs a search with "" and
                // hides the delete icon. Non-empty text only shows the icon. Searching then waits
                // for Enter.
                if (TextUtils.isEmpty(s.toString())) {
                    searchStr = "";
                    presenter.searchStrData(searchStr);
                    iv_delete.setVisibility(View.GONE);
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                } else {
                    iv_delete.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
