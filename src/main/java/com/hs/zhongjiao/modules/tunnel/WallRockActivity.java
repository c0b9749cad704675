/*
 * Shows a paged list of TunnelWYVO records. A sticky WallrockEvent gives the presenter a tunnel id
 * and starts the first page load. showPageView appends each page and sets the footer state.
 * Reaching the end of the list asks for the next page when the list allows it. Tapping a row shows
 * its description in a dialog, or a toast when it has none. onCreate injects, binds and builds the
 * adapter before registering, so a sticky event delivered during register finds them ready.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.blankj.utilcode.util.ToastUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.tunnel.TunnelWYVO;
import com.hs.zhongjiao.entities.tunnel.event.WallrockEvent;
import com.hs.zhongjiao.modules.tunnel.adapter.WallrockAdapter;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule;
import com.hs.zhongjiao.modules.tunnel.presenter.WallRockPresenter;
import com.hs.zhongjiao.modules.tunnel.view.IWallRockView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WallRockActivity extends BaseActivity implements IWallRockView {

    @Inject
    WallRockPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wallroockList)
    CRecyclerView recyclerView;

    /**
     * Holds the most recent detail dialog so that its confirm button can dismiss it.
     */
    MaterialDialog mMaterialDialog = null;

    private WallrockAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_rock);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.wall_rock));
        adapter = new WallrockAdapter(this, new WallrockAdapter.ItemClickListener() {

            @Override
            public void onItemClicked(TunnelWYVO wyvo, int position) {
                // Rows with a null or empty description get the no_detail toast instead of an
                // empty dialog.
                if (StringUtils.isNotEmpty(wyvo.getWyxxWyms())) {
                    showWallRockDetail(wyvo.getWyxxWyms());
                } else {
                    ToastUtils.showShort(R.string.no_detail);
                }
            }
        });
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips the request unless the list reports it can load more; the footer is set to
                // LOADING before the presenter is asked for the next page.
                if (recyclerView.canLoadMore()) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new TunnelListModule(this))
                .inject(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final WallrockEvent event) {
        // The tunnel id is set before loading starts, so it is already in place for the first page
        // load.
        presenter.setSdId(event.getSdId());
        presenter.loadPageInfo(event.getSubcontracts());
    }

    @Override
    public void showWallRockDetail(String msg) {
        // Each tap builds a new dialog and replaces the field; tapping outside also closes it.
        mMaterialDialog = new MaterialDialog(this)
                .setTitle(R.string.wall_rock)
                .setMessage(msg)
                .setPositiveButton(R.string.confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(true);
        mMaterialDialog.show();
    }

    @Override
    public void showPageView(boolean isLastPage, boolean canLoadMore, List<TunnelWYVO> data) {
        // A null or empty page keeps the rows shown and shows the empty view only when there are
        // none, while a non-empty page is appended and never replaces earlier rows.
        if (data == null || data.isEmpty()) {
            if (adapter.getItemCount() == 0) {
                recyclerView.setEmptyView(View.VISIBLE);
            }
        } else {
            recyclerView.setEmptyView(View.GONE);
            adapter.appendData(data);
        }
        // The footer shows the end marker on the last page and is hidden otherwise; further
        // loading is enabled separately from canLoadMore, so a last page with canLoadMore false
        // shows the end and stops scroll loads.
        if (isLastPage) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(canLoadMore);

    }
}
