/*
 * Lists knowledge items with a search box and load-more paging, driven by an injected
 * KnowledgePresenter that reports back through showPageView and showAttachmentView. searchStr is
 * the shared state: pressing Enter sets it and starts a search, emptying the box resets it, and
 * every later page is requested with it. Tapping an item asks the presenter for attachments, which
 * come back as an AttachmentEvent that is posted sticky before AttachmentActivity is opened.
 * onCreate must finish injection, binding and initViews before it registers with EventBus.
 */
package com.hs.zhongjiao.modules.secure;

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
import com.hs.zhongjiao.entities.secure.JYKnowledgeVO;
import com.hs.zhongjiao.entities.secure.event.AttachmentEvent;
import com.hs.zhongjiao.entities.secure.event.KnowledgeEvent;
import com.hs.zhongjiao.modules.secure.adapter.KnowledgeAdapter;
import com.hs.zhongjiao.modules.secure.di.SecureModule;
import com.hs.zhongjiao.modules.secure.presenter.KnowledgePresenter;
import com.hs.zhongjiao.modules.secure.view.IKnowledgeView;
import com.hs.zhongjiao.modules.utils.AppUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安全知识库。The first page arrives as a sticky KnowledgeEvent; searches and later pages go
 * through the presenter.
 */
public class KnowledgeActivity extends BaseActivity implements IKnowledgeView {

    @Inject KnowledgePresenter presenter;
    @BindView(R.id.toolbar)     Toolbar toolbar;
    @BindView(R.id.listview) CRecyclerView recyclerView;
    @BindView(R.id.et_search)   EditText et_search;//查询条件输入框
    @BindView(R.id.iv_delete)   ImageView iv_delete;//删除查询条件

    private KnowledgeAdapter adapter;
    /**
     * The query in force. It starts empty, is reset to empty whenever the box is cleared, and is
     * reused by each load-more call so that later pages match the last search.
     */
    String searchStr = "";//查询条件
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registered last, because the sticky KnowledgeEvent is delivered during registration and
        // needs the presenter and adapter ready.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(KnowledgeEvent event) {
        // The event data goes to the presenter as the initial page source; results return through
        // showPageView.
        presenter.loadPageInfo(event.getData());
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new SecureModule(this))
                .inject(this);
    }

    private void initViews() {
        //设置标题
        setUpToolbar(toolbar, "安全知识库");
        // A row tap only forwards the item. The presenter decides what to load and then calls
        // showAttachmentView.
        adapter = new KnowledgeAdapter(this, new KnowledgeAdapter.ItemClickListener() {
            @Override
            public void onItemClick(JYKnowledgeVO data) {
                presenter.loadAttachmentView(data);
            }
        });
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while paging is disabled or the list is empty, so the first
                // rows must come from the event or a search.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    // The footer shows loading until the next showPageView replaces the status
                    // with THE_END or GONE.
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData(searchStr);
                }
            }
        });
        // Attaches the search box listeners once the adapter exists, since they clear it.
        getSelectValue();
    }

    @Override
    public void showPageView(boolean isEndPage, boolean canLoadMore, List<JYKnowledgeVO> data) {
        // Non-empty data goes to the adapter. An empty result keeps the current rows and shows the
        // empty view only if the list already has none.
        if(data != null && !data.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(data);
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        // isEndPage chooses the footer status; canLoadMore alone decides whether the load-more
        // listener may fire again.
        if (isEndPage) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(canLoadMore);
    }

    @Override
    public void showAttachmentView(AttachmentEvent data) {
        // Posted sticky so AttachmentActivity still receives it when it registers after being
        // started.
        EventBus.getDefault().postSticky(data);
        ActivityUtils.startActivity(AttachmentActivity.class);
    }

    /**
     * 查询
     */
    public void getSelectValue() {
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 当按下回车键时隐藏键盘
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 隐藏键盘
                    AppUtils.hideSoftKeyboard(KnowledgeActivity.this, et_search);
                    // The query is read and sent only on key down, so one Enter press searches
                    // once rather than on both down and up.
                    searchStr = et_search.getText().toString();
                    presenter.searchStrData(searchStr);
                    // Old rows are removed at once so they do not stay on screen while the search
                    // runs; new rows arrive through showPageView.
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // Enter itself.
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
                // Only an emptied box reloads: the presenter is sent an empty query and the list
                // is cleared. Typed text just shows the delete icon and waits for Enter.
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

    /**
     * 删除查询条件
     */
    @OnClick(R.id.iv_delete)
    public void setOnclick() {
        // setText("") fires afterTextChanged with empty text, which resets searchStr, calls
        // presenter.searchStrData with it, hides the icon and clears the list. The lines below
        // repeat that reset without a second presenter call.
        et_search.setText("");
        searchStr = "";
        adapter.clearData();
        adapter.notifyDataSetChanged();
    }

}
