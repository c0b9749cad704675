/*
 * Shows the searchable, paged list of harmful-balloon records. It receives the sticky
 * HBalloonListEvent posted by HBalloonActivity and hands it to the presenter, which answers
 * through showPageView and showDetailView. searchStr holds the current filter: pressing Enter sets
 * it, clearing the field resets it, and every load-more request sends it. Each change of filter
 * empties the adapter at once, so old rows disappear before the new results arrive.
 */
package com.hs.zhongjiao.modules.hballoon;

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
import com.hs.zhongjiao.common.ui.TableItemClickListener;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;
import com.hs.zhongjiao.entities.harmballoon.HBalloonVO;
import com.hs.zhongjiao.entities.harmballoon.event.HBDetailEvent;
import com.hs.zhongjiao.entities.harmballoon.event.HBalloonListEvent;
import com.hs.zhongjiao.modules.hballoon.adapter.HBAdapter;
import com.hs.zhongjiao.modules.hballoon.di.HBModule;
import com.hs.zhongjiao.modules.hballoon.presenter.HBListPresenter;
import com.hs.zhongjiao.modules.hballoon.view.IHBListView;
import com.hs.zhongjiao.modules.utils.AppUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HBalloonListActivity extends BaseActivity implements IHBListView {
    private HBAdapter adapter;
    @Inject
    HBListPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.forecastList)
    CRecyclerView recyclerView;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;

    /**
     * Starts empty. Typing alone does not change it, only Enter or an emptied field does, so
     * load-more keeps using the last submitted filter while the user is still typing.
     */
    String searchStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitor_warning);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registration comes after injection and view setup, because a pending sticky
        // HBalloonListEvent calls the presenter as soon as registration happens.
        EventBus.getDefault().register(this);
    }

    //初始化主布局
    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.harmful_balloon_text));
        initRecyclerView();
        // Must run after ButterKnife.bind, since it attaches listeners to et_search.
        getSelectValue();
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent().addSub(new HBModule(this)).inject(this);
    }

    private void initRecyclerView() {
        adapter = new HBAdapter(this, new TableItemClickListener<HBalloonVO>() {
            @Override
            public void onItemClicked(HBalloonVO model) {
                presenter.loadHBDetail(model);
            }
        });
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);
        recyclerView.setFocusable(false);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The same guard as on the summary screen: paging only when allowed and once rows
                // exist, with the current filter passed along.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData(searchStr);
                }
            }
        });
    }

    @Override
    public void showPageView(boolean firstPage, boolean lastPage, boolean canloadMore, List<HBalloonVO> data) {
        // After a search clears the adapter, a result with no rows leaves the item count at 0, so
        // the empty view appears. When a later page comes back empty, the rows already shown stay
        // and the empty view stays hidden.
        if (null != data && !data.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(data);
            adapter.collapseAllSections();
            if (firstPage) {
                adapter.expandSection(0);
            }
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        if (lastPage) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(canloadMore);
    }

    @Override
    public void showDetailView(String showTitle, ZJResponsePage<HBDetailVO> js) {
        EventBus.getDefault().postSticky(new HBDetailEvent(showTitle, js));
        ActivityUtils.startActivity(HBDetailActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The sticky subscription delivers the event posted by HBalloonActivity.showListPageView even
     * though it was posted before this activity started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onEvent(HBalloonListEvent event) {
        presenter.loadHBInfo(event);
    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        // setText("") triggers the TextWatcher below, which already resets the filter, calls
        // searchStrData("") and hides this icon; the lines that follow reset the field and clear
        // the adapter as well.
        et_search.setText("");
        searchStr = "";
        adapter.clearData();
        adapter.notifyDataSetChanged();
    }

    public void getSelectValue() {
        //点击虚拟键盘的搜索键的事件监听
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Key events arrive for both press and release; checking ACTION_DOWN runs the
                // search once per Enter press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏软键盘
                    AppUtils.hideSoftKeyboard(HBalloonListActivity.this, et_search);
                    searchStr = et_search.getText().toString();
                    presenter.searchStrData(searchStr);
                    // Rows are cleared right away, and the presenter's reply refills them through
                    // showPageView.
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                }
                // Returning false lets the EditText go on with its own handling of the key.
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
                // An emptied field resets the filter to "" and asks the presenter to search with
                // it. Non-empty text only shows the delete icon; no search runs until Enter is
                // pressed.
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
