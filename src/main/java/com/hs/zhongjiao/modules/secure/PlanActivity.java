/*
 * Shows a searchable, paged list of JYPlanVO items. The first page arrives as a sticky PlanEvent
 * and is handed to the presenter, which reports each result back through showPageView. When the
 * list scrolls to its end, the next page is requested with the current searchStr. Committing a
 * query or clearing the box resets searchStr, tells the presenter, and empties the adapter.
 * Tapping a row asks the presenter for that item's attachment, which is then posted as a sticky
 * event before AttachmentActivity is started.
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
import com.hs.zhongjiao.entities.secure.JYPlanVO;
import com.hs.zhongjiao.entities.secure.event.AttachmentEvent;
import com.hs.zhongjiao.entities.secure.event.PlanEvent;
import com.hs.zhongjiao.modules.secure.adapter.PlanAdapter;
import com.hs.zhongjiao.modules.secure.di.SecureModule;
import com.hs.zhongjiao.modules.secure.presenter.PlanPresenter;
import com.hs.zhongjiao.modules.secure.view.IPlanView;
import com.hs.zhongjiao.modules.utils.AppUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlanActivity extends BaseActivity implements IPlanView{

    @Inject PlanPresenter presenter;
    @BindView(R.id.toolbar)     Toolbar toolbar;
    @BindView(R.id.listview) CRecyclerView recyclerView;
    @BindView(R.id.et_search)   EditText et_search;//查询条件输入框
    @BindView(R.id.iv_delete)   ImageView iv_delete;//删除查询条件

    private PlanAdapter adapter;
    /**
     * Query last committed with Enter, or empty for no filter. The load-more listener reads it
     * too, so later pages use the same query as the rows already shown.
     */
    String searchStr = "";//查询条件
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge);
        // The presenter must be injected and the views bound before registering on the EventBus. A
        // sticky PlanEvent is delivered as soon as registration happens, and its handler uses both
        // the presenter and the adapter.
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registration comes last, after initViews has created the adapter. showPageView may run
        // straight from the sticky event's delivery, and it needs the adapter in place.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, a PlanEvent posted before this activity existed is still
     * delivered when it registers. MAIN keeps the presenter call and the view updates on the UI
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PlanEvent event) {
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
        setUpToolbar(toolbar,getString(R.string.plan));
        adapter = new PlanAdapter(this, new PlanAdapter.ItemClickListener() {
            @Override
            public void onItemClick(JYPlanVO data) {
                presenter.loadAttachmentView(data);
            }
        });
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A page is requested only when the recycler allows loading more and at least one
                // row is already shown, so an empty list never triggers a request.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.requestPlan(searchStr);
                }
            }
        });
        getSelectValue();
    }

    @Override
    public void showPageView(boolean isEndPage, boolean canLoadMore, List<JYPlanVO> data) {
        // Null or empty data turns on the empty view only when the adapter holds no rows. A blank
        // later page therefore leaves earlier rows visible.
        if(data != null && !data.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(data);
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        // isEndPage only picks the footer: THE_END on the last page, hidden otherwise. Whether
        // further loads fire is set separately by canLoadMore.
        if (isEndPage) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(canLoadMore);
    }

    @Override
    public void showAttachmentView(AttachmentEvent data) {
        // The event is posted as sticky before the activity starts, so AttachmentActivity can
        // still receive it after it registers.
        EventBus.getDefault().postSticky(data);
        ActivityUtils.startActivity(AttachmentActivity.class);
    }

    /**
     * 查询
     */
    public void getSelectValue() {
        // The key listener sees both press and release. Only the Enter press acts, so one
        // keystroke searches once. Returning false lets the key continue to the field's default
        // handling.
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 当按下回车键时隐藏键盘
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 隐藏键盘
                    AppUtils.hideSoftKeyboard(PlanActivity.this, et_search);
                    searchStr = et_search.getText().toString();
                    // The presenter gets the new query first, then the old rows are cleared.
                    // Results for the new query arrive later through showPageView.
                    presenter.searchStrData(searchStr);
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                }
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
                // Runs both when the user deletes all the text and when setOnclick calls
                // setText(""). Empty text resets the search and hides the delete icon; any other
                // text shows the icon.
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
        // setText("") fires afterTextChanged, which already calls presenter.searchStrData(""),
        // hides iv_delete and clears the adapter. The lines after it reset searchStr and the
        // adapter again.
        et_search.setText("");
        searchStr = "";
        adapter.clearData();
        adapter.notifyDataSetChanged();
    }

}
