/*
 * Shows tunnel statistics as four charts plus a tunnel-count line, fed by a sticky
 * TunnelStatisticsEvent that EventBus delivers once onCreate registers the activity. When the
 * stored "organType" preference is "4", no layout is set. Instead the presenter loads the tunnel
 * list, and showTunnelListView hands it to TunnelListActivity and finishes this screen. Otherwise
 * the views are bound and the charts prepared, and the presenter turns the event into the lists it
 * passes back to showTunnelStatistics. updateTypes shows again the type legend rows that
 * showTunnelStatistics hides first.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.MyPieChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.tunnel.TunnelAreaVO;
import com.hs.zhongjiao.entities.tunnel.TunnelLengthVO;
import com.hs.zhongjiao.entities.tunnel.TunnelSecurityVO;
import com.hs.zhongjiao.entities.tunnel.TunnelTypeVO;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;
import com.hs.zhongjiao.entities.tunnel.event.TunnelStatisticsEvent;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelStatisticsPresenter;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelStatisticsView;

import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 隧道统计

public class TunnelStatisticsActivity extends BaseActivity implements ITunnelStatisticsView{

    /**
     * Log tag for the event trace in onEvent.
     */
    private final static String TAG = "TunnelStatistics";

    /**
     * Null until initActivityComponent runs, so onCreate injects it before registering on
     * EventBus, because a sticky event can reach onEvent during register and onEvent uses the
     * presenter right away.
     */
    @Inject
    TunnelStatisticsPresenter presenter;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.chart1)
    PieChart mChart;
    @BindView(R.id.chart2)
    HorizontalBarChart mChart2;
    @BindView(R.id.chart3)
    MyPieChart mChart3;
    @BindView(R.id.chart4)
    MyPieChart mChart4;
    @BindView(R.id.type1)
    TextView type1;
    @BindView(R.id.type2)
    TextView type2;
    @BindView(R.id.type3)
    TextView type3;
    @BindView(R.id.type1_color)
    View t1Color;
    @BindView(R.id.type2_color)
    View t2Color;
    @BindView(R.id.type3_color)
    View t3Color;

    @BindView(R.id.tv_tunnel_count)
    TextView tv_tunnel_count;
    @BindView(R.id.tv_tunnle_type)
    TextView tv_tunnle_type;
    @BindView(R.id.tv_tunnel_length)
    TextView tv_tunnel_length;
    @BindView(R.id.tv_risk)
    TextView tv_risk;

    /**
     * Sticky, so an event posted before this activity existed is still delivered; MAIN mode keeps
     * the presenter calls and chart updates on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final TunnelStatisticsEvent event) {
        String organType = SPUtils.getInstance().getString("organType");
        if(organType.equals("4")){
            presenter.loadTunnelList();
        }else {
            // Reads the security list of the event, so on this branch the event must carry
            // security data with a non-null list.
            Log.d(TAG, "event: " + event.getSecurityData().getData().size());
            presenter.loadStatisticsData(event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In mode "4" nothing is inflated or bound, so every chart and text field stays null and
        // only the presenter path is used.
        String organType = SPUtils.getInstance().getString("organType");
        if(!organType.equals("4")){
            setContentView(R.layout.activity_tunnel_statistics);
            ButterKnife.bind(this);
            initViews();
            initOrganizeView();
        }
        // Runs in both modes, after binding and before registration, so the presenter exists
        // before any sticky event arrives.
        initActivityComponent();
        EventBus.getDefault().register(this);
    }

    /**
     * Writes the same stored organ name into all three section headers; Html.fromHtml renders any
     * markup the stored name contains.
     */
    private void initOrganizeView() {
        String organName = SPUtils.getInstance().getString("organName");
        tv_tunnle_type.setText(Html.fromHtml(organName));
        tv_tunnel_length.setText(Html.fromHtml(organName));
        tv_risk.setText(Html.fromHtml(organName));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tunnel_statistics_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The list menu item asks the presenter for the tunnel list; super is still called so the base
     * class also sees the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.action_list) {
            presenter.loadTunnelList();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The navigation icon finishes the activity rather than relying on the up action.
     */
    private void initViews() {
        setSupportActionBar(toolbar);
        toolbarTitle.setText(R.string.tunnel_statistics);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Chart 4 takes a two-argument initPieChart overload with false, unlike the other pie
        // charts.
        initPieChart(mChart);
        initBarChart(mChart2);
        initPieChart(mChart3);
        initPieChart(mChart4, false);
    }

    /**
     * Builds a subcomponent with a TunnelListModule that is given this activity, then injects the
     * presenter field.
     */
    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new TunnelListModule(this))
                .inject(this);
    }

    @Override
    public void showTunnelListView(ZJResponsePage<TunnelVO> tunnelList) {
        // Posted sticky so TunnelListActivity, started after the post, still receives the page
        // when it registers.
        EventBus.getDefault().postSticky(tunnelList);
        ActivityUtils.startActivity(TunnelListActivity.class);
        String organType = SPUtils.getInstance().getString("organType");
        // Only in mode "4" does this instance finish, since it never set a layout and has nothing
        // of its own to show.
        if(organType.equals("4")){
            finish();
        }
    }


    /**
     * Fills the area pie, the length bar chart, the security pie, the count text and the type pie
     * from the presenter's result lists.
     */
    @Override
    public void showTunnelStatistics(ZJResponseList<TunnelAreaVO> areaList, ZJResponseList<TunnelLengthVO> lengthList,
                                     ZJResponseList<TunnelSecurityVO> securityList,
                                     ZJResponseList<TunnelTypeVO> typeList,
                                     ZJResponseVO<String>  countResponse) {
        setPieData(mChart, presenter.createAreaPieEntries(areaList), false);
        setBarData(mChart2, presenter.createLengthEntries(lengthList));

        // Sorts the security rows ascending by value before the entries and the colors are built,
        // so both follow the same order; values 3, 1, 2 become 1, 2, 3.
        Collections.sort(securityList.getData(), new Comparator<TunnelSecurityVO>() {
            @Override
            public int compare(TunnelSecurityVO tunnelSecurityVO, TunnelSecurityVO t1) {
                return tunnelSecurityVO.getValue() - t1.getValue();
            }
        });

        // Entries and colors come from the same sorted list, so each slice keeps its matching
        // color.
        setPieData(mChart3, presenter.createSecurityPieEntries(securityList), presenter.getSecurityColors(securityList), true, false);

        // The count value from the response is formatted into the tunnel_sd_count string resource.
        String countStr = StringUtils.format(getString(R.string.tunnel_sd_count), countResponse.getData());
        tv_tunnel_count.setText(countStr);

        // All three legend rows and their swatches are hidden first, so rows from an earlier call
        // do not remain; updateTypes shows the ones that apply.
        type1.setVisibility(View.GONE);
        type2.setVisibility(View.GONE);
        type3.setVisibility(View.GONE);
        t1Color.setVisibility(View.GONE);
        t2Color.setVisibility(View.GONE);
        t3Color.setVisibility(View.GONE);
        setPieData(mChart4, presenter.createTypePieEntries(typeList), presenter.getTypeColors(), false);
    }

    /**
     * Positions 1 to 3 each reveal one legend row and its swatch and set its text; any other
     * position is ignored, so at most three categories appear.
     */
    @Override
    public void updateTypes(int position, String category) {
        switch (position) {
        case 1:
            type1.setVisibility(View.VISIBLE);
            t1Color.setVisibility(View.VISIBLE);
            type1.setText(category);
            break;

        case 2:
            type2.setVisibility(View.VISIBLE);
            t2Color.setVisibility(View.VISIBLE);
            type2.setText(category);
            break;

        case 3:
            type3.setVisibility(View.VISIBLE);
            t3Color.setVisibility(View.VISIBLE);
            type3.setText(category);
            break;

        default:
            break;
        }
    }

}
