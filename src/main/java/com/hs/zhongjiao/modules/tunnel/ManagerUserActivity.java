/*
 * Lists TunnelFBRYXXVO records in a paged CRecyclerView. Input arrives as a sticky
 * ManagerUserEvent whose sdId and user list go to the presenter. The presenter answers through
 * showData, which replaces the rows, or showPageView, which appends rows and sets the footer.
 * Scrolling to the end sets the footer to LOADING and asks the presenter for more. showPageView is
 * where the footer leaves that state.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYXXVO;
import com.hs.zhongjiao.entities.tunnel.event.ManagerUserEvent;
import com.hs.zhongjiao.modules.tunnel.adapter.ManagerUserAdapter;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule;
import com.hs.zhongjiao.modules.tunnel.presenter.ManagerUserPresenter;
import com.hs.zhongjiao.modules.tunnel.view.IManagerUserView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerUserActivity extends BaseActivity implements IManagerUserView{

  private static final String TAG = "ManagerUserActivity";
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.manager_list)
  CRecyclerView managerList;
  @Inject
  ManagerUserPresenter presenter;
  private ManagerUserAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_manager_user);
    // Injection comes first and registration last. The sticky event is delivered on registration,
    // and its handler needs both the presenter and the adapter from initViews.
    initActivityComponent();
    ButterKnife.bind(this);
    initViews();
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregistering stops the bus from holding and calling into a destroyed activity.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Sticky, so an event posted before this screen opened still arrives on registration; MAIN mode
   * runs the handler on the UI thread.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onEvent(ManagerUserEvent event) {
    presenter.setSdId(event.getSdId());
    presenter.loadPageInfo(event.getUsers());
  }

  private void initViews() {
    setUpToolbar(toolbar, getString(R.string.manager_user));
    adapter = new ManagerUserAdapter(this, null);
    managerList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    managerList.setIAdapter(adapter);
    managerList.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        Log.d(TAG, "state: " + managerList.canLoadMore() + ";size: " + adapter.getItemCount());
        // Asks for more only when loading is enabled and rows already exist, so an empty list
        // never pages.
        if (managerList.canLoadMore() && adapter.getItemCount() > 0) {
          managerList.setLoadMoreStatus(LoadMoreView.Status.LOADING);
          presenter.loadMoreData();
        }
      }
    });
  }

  private void initActivityComponent() {
    ZJApplication.get(this)
        .getAppComponent()
        .addSub(new TunnelListModule(this))
        .inject(this);
  }

  @Override
  public void showData(ArrayList<TunnelFBRYXXVO> userVOList) {
    // A null list is ignored and the current rows stay; otherwise setDatas replaces them.
    if(userVOList != null) {
      adapter.setDatas(userVOList);
    }
  }


  @Override
  public void showPageView(boolean isEnd, boolean loadMoreEnable, List<TunnelFBRYXXVO> dataList) {
    // Example: an empty first page with 0 rows shows the empty view, while an empty later page
    // with 20 rows leaves the list unchanged.
    if (dataList != null && !dataList.isEmpty()) {
      managerList.setEmptyView(View.GONE);
      adapter.appendData(dataList);
    } else if (adapter.getItemCount() == 0) {
      managerList.setEmptyView(View.VISIBLE);
    }
    // Either branch replaces the LOADING footer set in onLoadMore.
    if (isEnd) {
      managerList.setLoadMoreStatus(LoadMoreView.Status.THE_END);
    } else {
      managerList.setLoadMoreStatus(LoadMoreView.Status.GONE);
    }
    managerList.setLoadMoreEnable(loadMoreEnable);
  }
}
