/*
 * Shows one tunnel's summary fields and a menu list, and sends each menu tap to a screen filled
 * with that tunnel's data. The tunnel arrives as a sticky TunnelVO event, which fills the text
 * views and asks the presenter for the project name. The presenter supplies the menu strings
 * separately through showListView. A tap calls one presenter request, and the presenter answers
 * through one of the show methods, each of which posts its result as a sticky event and starts the
 * matching activity.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.utils.Const;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.tunnel.TunnelDetailVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYXXVO;
import com.hs.zhongjiao.entities.tunnel.TunnelFBVO;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;
import com.hs.zhongjiao.entities.tunnel.TunnelWYVO;
import com.hs.zhongjiao.entities.tunnel.event.ManagerUserEvent;
import com.hs.zhongjiao.entities.tunnel.event.SubcontractEvent;
import com.hs.zhongjiao.entities.tunnel.event.WallrockEvent;
import com.hs.zhongjiao.modules.tunnel.adapter.TunnelDetailAdapter;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelDetailPresenter;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelDetailView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TunnelDetailActivity extends BaseActivity implements ITunnelDetailView {
    @Inject
    TunnelDetailPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.project_name)
    TextView projectName;
    @BindView(R.id.tunnel_name)
    TextView tunnelName;
    @BindView(R.id.tunnel_number)
    TextView tunnelNumber;
    @BindView(R.id.tunnel_type)
    TextView tunnelType;
    @BindView(R.id.tunnel_state)
    TextView tunnelState;
    @BindView(R.id.tunnel_work_com)
    TextView tunnelWorkCom;
    @BindView(R.id.date_start)
    TextView dateStart;
    @BindView(R.id.date_end)
    TextView dateEnd;
    @BindView(R.id.detail_list)
    RecyclerView detailList;

    private TunnelDetailAdapter adapter;

    /**
     * Only onEvent sets this field; the item clicks and the wall rock, manager and subcontract
     * handlers read it, so it holds null until the sticky tunnel event has arrived.
     */
    private TunnelVO tunnel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tunnel_detail);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // The menu is requested before registration; the tunnel data itself comes only from the
        // sticky event delivered once this activity is registered.
        presenter.loadDetialList();
        // Registration follows view setup and injection because a pending sticky TunnelVO is
        // delivered during this call, and onEvent writes to the views and calls the presenter.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TunnelVO data) {
        // When Const.TEST is set, the tunnel id is overwritten with a fixed value before the
        // tunnel is stored, shown or sent to the presenter.
        if (Const.TEST) {
            // 用于测试
            data.setSdId(2171);
        }
        tunnel = data;
        // The view is filled straight from the event, without waiting for the presenter; only the
        // project name needs the extra request below.
        showTunnelDetail(tunnel);
        presenter.requestProjectName(tunnel);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.tunnel_detail));
        adapter = new TunnelDetailAdapter(this, new TunnelDetailAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(String data, int pos) {
                // Positions 0 to 5 select the six presenter requests in order, each given the
                // stored tunnel; the row text is not used, and any other position does nothing.
                switch (pos) {
                    case 0:
                        presenter.requestTunnelBasic(tunnel);
                        break;
                    case 1:
                        presenter.requestTunnelHole(tunnel);
                        break;
                    case 2:
                        presenter.requestTunnelRisk(tunnel);
                        break;
                    case 3:
                        presenter.requestTunnelWallRock(tunnel);
                        break;
                    case 4:
                        presenter.requestSubcontract(tunnel);
                        break;
                    case 5:
                        presenter.requestManagerUser(tunnel);
                        break;
                }
            }
        });
        detailList.setLayoutManager(new LinearLayoutManager(this));
        detailList.setAdapter(adapter);
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new TunnelListModule(this))
                .inject(this);
    }

    @Override
    public void showListView(List<String> datas) {
        // A null list leaves the current menu in place, while an empty list is still passed on to
        // the adapter.
        if (datas != null) {
            adapter.setDatas(datas);
        }
    }

    @Override
    public void showTunnelDetail(TunnelVO data) {
        // A null tunnel leaves every text view as it was; otherwise each value, the dates
        // included, is shown as received.
        if (data != null) {
            tunnelName.setText(data.getSdMc());
            tunnelNumber.setText(data.getSdBh());
            tunnelType.setText(data.getSdLxMc());
            tunnelState.setText(data.getSdZtMc());
            tunnelWorkCom.setText(data.getSdSgdwMc());
            dateStart.setText(data.getSdKgrj());
            dateEnd.setText(data.getSdWgrj());
        }
    }

    @Override
    public void showTunnelBasic(TunnelDetailVO data) {
        // Posting sticky keeps the data stored after the post, so a subscriber that registers
        // later, such as the activity started on the next line, can still receive it.
        EventBus.getDefault().postSticky(data);
        ActivityUtils.startActivity(TunnelBasicActivity.class);
    }

    @Override
    public void showTunnelHole(TunnelDetailVO data) {
        EventBus.getDefault().postSticky(data);
        ActivityUtils.startActivity(TunnelHoleActivity.class);
    }

    @Override
    public void showTunnelRisk(TunnelDetailVO data) {
        EventBus.getDefault().postSticky(data);
        ActivityUtils.startActivity(TunnelRiskActivity.class);
    }

    @Override
    public void showTunnelWallRock(ZJResponsePage<TunnelWYVO> data) {
        // The page is bundled with the stored tunnel's id, so the next screen receives both in a
        // single event.
        EventBus.getDefault().postSticky(new WallrockEvent(data, tunnel.getSdId()));
        ActivityUtils.startActivity(WallRockActivity.class);
    }

    @Override
    public void showManagerUser(ZJResponsePage<TunnelFBRYXXVO> managerUser) {
        EventBus.getDefault().postSticky(new ManagerUserEvent(managerUser, tunnel.getSdId()));
        ActivityUtils.startActivity(ManagerUserActivity.class);
    }

    @Override
    public void showSubcontract(ZJResponsePage<TunnelFBVO> subcontract) {
        EventBus.getDefault().postSticky(new SubcontractEvent(subcontract, tunnel.getSdId()));
        ActivityUtils.startActivity(SubcontractActivity.class);
    }

    @Override
    public void showProjectName(TunnelDetailVO projectInfo) {
        projectName.setText(projectInfo.getXmMc());
    }
}
