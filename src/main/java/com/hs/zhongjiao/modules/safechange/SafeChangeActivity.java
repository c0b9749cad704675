/*
 * Shows the safety rectification screen with three pie charts, each titled by the organisation
 * name kept in preferences. onCreate sets the layout, injects the presenter through a
 * SafeChangeModule subcomponent, binds views and fills them. Only then does it subscribe to sticky
 * SafeChangeEvent posts, and onDestroy drops that subscription again.
 */
package com.hs.zhongjiao.modules.safechange;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.charts.MyPieChart;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.entities.safechange.event.SafeChangeEvent;
import com.hs.zhongjiao.modules.safechange.di.SafeChangeModule;
import com.hs.zhongjiao.modules.safechange.presenter.SafeChangePresenter;
import com.hs.zhongjiao.modules.safechange.view.ISafeChangeView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeChangeActivity extends BaseActivity implements ISafeChangeView {

    @Inject SafeChangePresenter presenter;

    /**
     * Looked up by hand in initViews because each chart block reuses the same statChart and
     * statTitle ids.
     */
    private MyPieChart chart1, chart2, chart3;
    private TextView chart1Title, chart2Title, chart3Title;

    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.organizeTitle1) TextView organizeTitle1;
    @BindView(R.id.organizeTitle2) TextView organizeTitle2;
    @BindView(R.id.organizeTitle3) TextView organizeTitle3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_change);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registering last means a sticky event, which EventBus delivers at once on register,
        // finds the views already set up.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and calling this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SafeChangeEvent event) {
    }

    private void initOrganizeView() {
        // All three titles show the same stored "organName", parsed as HTML so any markup in it is
        // rendered rather than shown raw.
        String organName = SPUtils.getInstance().getString("organName");
        organizeTitle1.setText(Html.fromHtml(organName));
        organizeTitle2.setText(Html.fromHtml(organName));
        organizeTitle3.setText(Html.fromHtml(organName));
    }

    private void initActivityComponent() {
        // Fills the presenter field from a subcomponent built around this activity as its
        // ISafeChangeView.
        ZJApplication.get(this).getAppComponent().addSub(new SafeChangeModule(this)).inject(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.safety_rectification_text));
        initOrganizeView();
        // Searching inside each chart container first picks that block's own title and chart. A
        // plain findViewById on the activity would return the first match for the shared id every
        // time.
        chart1Title = findViewById(R.id.chart1).findViewById(R.id.statTitle);
        chart1 = findViewById(R.id.chart1).findViewById(R.id.statChart);
        chart2Title = findViewById(R.id.chart2).findViewById(R.id.statTitle);
        chart2 = findViewById(R.id.chart2).findViewById(R.id.statChart);
        chart3Title = findViewById(R.id.chart3).findViewById(R.id.statTitle);
        chart3 = findViewById(R.id.chart3).findViewById(R.id.statChart);
        initPieChart(chart1);
        initPieChart(chart2);
        initPieChart(chart3);
    }



}
