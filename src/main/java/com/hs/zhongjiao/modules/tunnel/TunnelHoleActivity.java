/*
 * Shows a tunnel's hole data as two stacked vertical lists, each with a title. onCreate sets the
 * layout, injects the presenter, binds the views, builds both lists and only then registers with
 * EventBus. A sticky TunnelDetailVO event is passed to the presenter on the main thread. showData,
 * the ITunnelHoleView callback, switches the screen between a single-list and a two-list layout
 * and fills the adapters.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.entities.tunnel.TunnelDetailVO;
import com.hs.zhongjiao.modules.tunnel.adapter.TunnelBasicAdapter;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelHolePresenter;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelHoleView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TunnelHoleActivity extends BaseActivity implements ITunnelHoleView {

    @Inject
    TunnelHolePresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_list)
    RecyclerView topList;
    @BindView(R.id.bottom_title)
    TextView bottomTitle;
    @BindView(R.id.bottom_list)
    RecyclerView bottomList;

    private TunnelBasicAdapter adapterTop;
    private TunnelBasicAdapter adapterBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tunnel_hole);
        // Injection fills presenter, which onEvent needs; it must run before registration.
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registration comes last because EventBus delivers a sticky event at once during
        // register, and onEvent then needs the presenter and both adapters to exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery hands over the last posted TunnelDetailVO, even one posted before this
     * screen registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(TunnelDetailVO vo) {
        presenter.loadTunnelHole(vo);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.tunnel_hole_single));

        // Each adapter starts with no data; rows arrive later through setDatas in showData.
        adapterTop = new TunnelBasicAdapter(this, null);
        topList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        topList.setLayoutManager(llm);
        topList.setNestedScrollingEnabled(false);
        topList.setAdapter(adapterTop);

        adapterBottom = new TunnelBasicAdapter(this, null);
        bottomList.setHasFixedSize(true);
        // A LinearLayoutManager can be attached to only one RecyclerView, so the bottom list needs
        // its own.
        LinearLayoutManager lManager = new LinearLayoutManager(getContext());
        lManager.setOrientation(LinearLayoutManager.VERTICAL);
        bottomList.setLayoutManager(lManager);
        bottomList.setNestedScrollingEnabled(false);
        bottomList.setAdapter(adapterBottom);
    }

    private void initActivityComponent() {
        // Builds a subcomponent around a TunnelListModule tied to this activity, then injects this
        // activity's fields.
        ZJApplication.get(this).getAppComponent().addSub(new TunnelListModule(this)).inject(this);
    }

    @Override
    public void showData(ArrayList<TunnelBasicAdapter.BasicItem> topDatas, ArrayList<TunnelBasicAdapter.BasicItem> bottomDatas) {
        // Only the case of top data present and bottom data null gives the single layout. Any
        // other mix, including both null, shows the two-list layout, e.g. (null, null) still shows
        // the bottom title and list, left empty.
        if (topDatas != null && bottomDatas == null) {
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.tunnel_hole_single);
            topTitle.setText(R.string.tunnel_hole_single);
            bottomTitle.setVisibility(View.GONE);
            bottomList.setVisibility(View.GONE);
        } else {
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.tunnel_hole_multi);
            topTitle.setText(R.string.tunnel_hole_left);
            bottomTitle.setVisibility(View.VISIBLE);
            bottomList.setVisibility(View.VISIBLE);
        }
        // A null or empty list leaves that adapter's earlier rows in place.
        if (topDatas != null && !topDatas.isEmpty()) {
            adapterTop.setDatas(topDatas);
        }
        if (bottomDatas != null && !bottomDatas.isEmpty()) {
            adapterBottom.setDatas(bottomDatas);
        }
    }
}
