/*
 * Shows a searchable, paged list of safety-step records as collapsible sections and opens a detail
 * screen for the record picked. A sticky SafeStepListEvent starts the first load through the
 * injected presenter. The presenter answers through showPageView and showDetailView. Scrolling to
 * the bottom asks it for the next page with the current searchStr. Pressing Enter or emptying the
 * search box resets the list and hands the new text to the presenter. The activity is injected and
 * its views are bound before it registers with EventBus, because registering delivers any pending
 * sticky event at once.
 */
package com.hs.zhongjiao.modules.safestep;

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
import com.hs.zhongjiao.entities.safestep.SSDetailVO;
import com.hs.zhongjiao.entities.safestep.SafeStepVO;
import com.hs.zhongjiao.entities.safestep.event.SSDetailEvent;
import com.hs.zhongjiao.entities.safestep.event.SafeStepListEvent;
import com.hs.zhongjiao.modules.safestep.adapter.SSAdapter;
import com.hs.zhongjiao.modules.safestep.di.SSModule;
import com.hs.zhongjiao.modules.safestep.presenter.SSListPresenter;
import com.hs.zhongjiao.modules.safestep.view.ISSListView;
import com.hs.zhongjiao.modules.utils.AppUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeStepListActivity extends BaseActivity implements ISSListView {

    /**
     * Set by initActivityComponent and null until then, so nothing earlier in onCreate may use it.
     */
    @Inject
    SSListPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.forecastList)
    CRecyclerView recyclerView;

    /**
     * Created in initRecyclerView and shared by the list, the load-more listener and the search
     * handlers, which all clear or refill it.
     */
    private SSAdapter adapter;

    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;

    /**
     * Last submitted search text, passed to every load-more request; reset to "" whenever the box
     * is emptied, so paging then runs with an empty filter.
     */
    String searchStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the toolbar, list and
        // search views in it and throws if one is absent.
        setContentView(R.layout.activity_monitor_warning);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registered last because a sticky SafeStepListEvent is delivered during this call and
        // goes straight to the presenter, which may then update the adapter, so both must already
        // exist.
        EventBus.getDefault().register(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.safety_step_text));

        initRecyclerView();
        getSelectValue();
    }

    private void initRecyclerView() {
        adapter = new SSAdapter(SafeStepListActivity.this,new TableItemClickListener<SafeStepVO>() {
            @Override
            public void onItemClicked(SafeStepVO item) {
                presenter.loadSSDetail(item);
            }
        });
        adapter.shouldShowHeadersForEmptySections(false);
        adapter.shouldShowFooters(true);

        recyclerView.setFocusable(false);
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips paging while the list is empty, so the first page comes only from the
                // sticky event or a search, never from a scroll.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData(searchStr);
                }
            }
        });
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new SSModule(this))
                .inject(this);
    }


    /**
     * setData appends, so a non-empty page is added to the rows already shown. All sections are
     * then collapsed, and only the first page opens section 0. A null or empty page shows the
     * empty view only when no rows are shown, and still updates the footer below.
     */
    @Override
    public void showPageView(boolean isFirstPage, boolean isTheEnd, boolean loadMore, List<SafeStepVO> sectionInfoList) {
        if (sectionInfoList != null && !sectionInfoList.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(sectionInfoList);
            adapter.collapseAllSections();
            if (isFirstPage) {
                adapter.expandSection(0);
            }
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }

        // THE_END marks that no pages remain; otherwise the LOADING status set in onLoadMore is
        // hidden again.
        if (isTheEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }

        recyclerView.setLoadMoreEnable(loadMore);
    }

    @Override
    public void showDetailView(String title, ZJResponsePage<SSDetailVO> resp) {
        SSDetailEvent event = new SSDetailEvent(title, resp);
        // A sticky event stays stored after posting, so a subscriber that registers later, once
        // the started activity is up, still receives the title and response.
        EventBus.getDefault().postSticky(event);//粘性事件
        ActivityUtils.startActivity(SSDetailActivity.class);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops EventBus from keeping this destroyed activity and from calling
        // onEvent on it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN mode runs the handler on the UI thread, which the presenter's view callbacks need;
     * sticky also catches an event posted before this activity registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SafeStepListEvent event) {
        presenter.loadSSInfo(event);
    }


    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        // Setting empty text also fires afterTextChanged below, which repeats the reset and hides
        // this icon.
        et_search.setText("");
        searchStr = "";
        adapter.clearData();
        adapter.notifyDataSetChanged();
    }

    public void getSelectValue() {

        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-down half of an Enter press submits, so one press gives one search.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    AppUtils.hideSoftKeyboard(SafeStepListActivity.this, et_search);
                    searchStr = et_search.getText().toString();
                    presenter.searchStrData(searchStr);
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                }
                // Returning false leaves the key event unconsumed, so the EditText still applies
                // its own Enter handling.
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
                // Runs after every edit, but only an empty box resets the search; typed text is
                // sent to the presenter only on Enter.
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
