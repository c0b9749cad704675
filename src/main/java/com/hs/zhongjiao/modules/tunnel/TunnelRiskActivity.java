/*
 * Shows one tunnel's risk data as label/value rows, reusing the basic-info layout and
 * TunnelBasicAdapter with its own title and presenter. Setup runs in a fixed order: layout,
 * injection of TunnelRiskPresenter via a TunnelListModule subcomponent, view binding, an empty
 * adapter, then EventBus registration. On registration the sticky TunnelDetailVO goes to the
 * presenter, and it comes back as rows through showData.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.entities.tunnel.TunnelDetailVO;
import com.hs.zhongjiao.modules.tunnel.adapter.TunnelBasicAdapter;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelRiskPresenter;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelRiskView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the risk information of one tunnel as key/value rows, built from the sticky TunnelDetailVO.
 */
public class TunnelRiskActivity extends BaseActivity implements ITunnelRiskView {

    @Inject
    TunnelRiskPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.basic_list)
    RecyclerView basicList;

    private TunnelBasicAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the basic screen's layout, so the toolbar and basic_list ids are the same ones.
        setContentView(R.layout.activity_tunnel_basic);
        // Injection and binding come before register, which delivers the sticky event at once.
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering ends deliveries, but the sticky event is not removed, so a later
        // registration receives it again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(TunnelDetailVO vo) {
        // Called on the main thread; it passes the tunnel detail to the risk presenter.
        presenter.loadTunnelDetial(vo);
    }

    private void initViews() {
        setUpToolbar(toolbar, "风险信息");

        // Empty until showData; the null list here adds no rows.
        adapter = new TunnelBasicAdapter(this, null);
        basicList.setHasFixedSize(true);
        basicList.setLayoutManager(new LinearLayoutManager(this));
        basicList.setAdapter(adapter);
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent().addSub(new TunnelListModule(this)).inject(this);
    }

    @Override
    public void showData(ArrayList<TunnelBasicAdapter.BasicItem> data) {
        // Swaps in the presenter's rows in place of the previous ones.
        adapter.setDatas(data);
    }
}
