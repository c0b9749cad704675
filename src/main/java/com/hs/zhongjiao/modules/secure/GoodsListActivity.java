/*
 * Shows a page of goods handed over in a sticky JYListEvent. onEvent passes the event's data to
 * the injected JYListPresenter, which calls back into showPageView to fill the list and set the
 * footer. This class sets no load-more listener, so the list shows only what the presenter
 * delivers.
 */
package com.hs.zhongjiao.modules.secure;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.entities.secure.JYGoodsVO;
import com.hs.zhongjiao.entities.secure.event.JYListEvent;
import com.hs.zhongjiao.modules.secure.adapter.GoodsListAdapter;
import com.hs.zhongjiao.modules.secure.di.SecureModule;
import com.hs.zhongjiao.modules.secure.presenter.JYListPresenter;
import com.hs.zhongjiao.modules.secure.view.IJYListView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsListActivity extends BaseActivity implements IJYListView<JYGoodsVO> {

    private GoodsListAdapter adapter;

    @Inject
    JYListPresenter<JYGoodsVO> presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.listview)
    CRecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jy_list);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // EventBus is registered last because the sticky event is delivered as soon as
        // registration happens, and onEvent needs the presenter and the adapter.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(JYListEvent event) {
        presenter.loadPageInfo(event.getData());
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new SecureModule(this))
                .inject(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.goods));

        adapter = new GoodsListAdapter(this, null);

        recyclerView.setIAdapter(adapter);

    }


    /**
     * Unlike the attachment list, a null or empty page clears the existing rows and shows the
     * empty view. The footer shows the end marker on the last page and is hidden otherwise, and
     * hasNextPage switches load-more on or off.
     */
    @Override
    public void showPageView(boolean isLastPage, boolean hasNextPage, List<JYGoodsVO> list) {
        if (list != null && !list.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(list);
        } else {
            recyclerView.setEmptyView(View.VISIBLE);
            adapter.clearData();
        }
        if (isLastPage) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(hasNextPage);
    }
}
