/*
 * Home screen fragment that shows a greeting, the organization name stored under organName, an
 * image banner, a three-column grid of apps and four pairs of warning counts, and opens feature
 * screens. The injected presenter is set in onAttach, before onCreateView binds the views and
 * initViews uses it to request banner data. onResume then refreshes the organization title and
 * asks the presenter for the rest. The presenter answers through the IDashboardView methods: most
 * of them post their data as a sticky EventBus event and then start the matching activity, so a
 * subscriber registered after the post still gets it. Taps on apps and warning tiles go to the
 * presenter rather than opening screens directly.
 */
package com.hs.zhongjiao.modules.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hikvision.sdk.ui.ResourceListActivity;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseFragment;
import com.hs.zhongjiao.common.utils.Const;
import com.hs.zhongjiao.entities.BannerVO;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.blasting.event.BTimesEvent;
import com.hs.zhongjiao.entities.dashboard.App;
import com.hs.zhongjiao.entities.dashboard.YJXXVO;
import com.hs.zhongjiao.entities.forecast.ForecastVO;
import com.hs.zhongjiao.entities.forecast.event.ForecastEvent;
import com.hs.zhongjiao.entities.forecast.event.LookAheadThreeEvent;
import com.hs.zhongjiao.entities.harmballoon.event.HBalloonEvent;
import com.hs.zhongjiao.entities.location.event.PLocationEvent;
import com.hs.zhongjiao.entities.monitor.event.MonitorEvent;
import com.hs.zhongjiao.entities.monitorwarning.event.HarmfulGasWarningEvent;
import com.hs.zhongjiao.entities.monitorwarning.event.MonitorWarningEvent;
import com.hs.zhongjiao.entities.monitorwarning.event.PersonnelLocationWarningEvent;
import com.hs.zhongjiao.entities.monitorwarning.event.SafetyStepWarningEvent;
import com.hs.zhongjiao.entities.safechange.event.SafeChangeEvent;
import com.hs.zhongjiao.entities.safestep.event.SafeStepEvent;
import com.hs.zhongjiao.entities.tunnel.TunnelAreaVO;
import com.hs.zhongjiao.entities.tunnel.TunnelLengthVO;
import com.hs.zhongjiao.entities.tunnel.TunnelSecurityVO;
import com.hs.zhongjiao.entities.tunnel.TunnelTypeVO;
import com.hs.zhongjiao.entities.tunnel.event.TunnelStatisticsEvent;
import com.hs.zhongjiao.modules.blasting.BlastingActivity;
import com.hs.zhongjiao.modules.dashboard.adapter.AppsAdapter;
import com.hs.zhongjiao.modules.dashboard.di.DashboardModule;
import com.hs.zhongjiao.modules.dashboard.presenter.DashboardPresenter;
import com.hs.zhongjiao.modules.dashboard.view.IDashboardView;
import com.hs.zhongjiao.modules.forecast.ForecastActivity;
import com.hs.zhongjiao.modules.forecast.LookAheadTreeActivity;
import com.hs.zhongjiao.modules.hballoon.HBalloonActivity;
import com.hs.zhongjiao.modules.location.PersonLocationActivity;
import com.hs.zhongjiao.modules.monitor.MonitorActivity;
import com.hs.zhongjiao.modules.organize.OrganizeActivity;
import com.hs.zhongjiao.modules.safechange.SafeChangeActivity;
import com.hs.zhongjiao.modules.safestep.SafeStepActivity;
import com.hs.zhongjiao.modules.tunnel.TunnelStatisticsActivity;
import com.hs.zhongjiao.modules.utils.MyLoader;
import com.hs.zhongjiao.modules.warningcount.HarmfulGasWarningActivity;
import com.hs.zhongjiao.modules.warningcount.MonitorWarningActivity;
import com.hs.zhongjiao.modules.warningcount.PersonnelLocationWarningActivity;
import com.hs.zhongjiao.modules.warningcount.SafetyStepWarningActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DashboardFragment extends BaseFragment implements IDashboardView {

    /**
     * Filled by initActivityComponent during onAttach and null until then; initViews, onResume and
     * the click handlers all dereference it, so none of them may run before attachment.
     */
    @Inject
    DashboardPresenter presenter;
    @BindView(R.id.welcomeMessage)
    TextView welcomeMessage;
    @BindView(R.id.organizeTitle)
    TextView organizeTitle;
    @BindView(R.id.warningsView)
    LinearLayout warningsView;
    /**
     * The eight count views from here on are written in pairs by showWarningView, one pair per box
     * id; a pair whose box is absent from a response keeps its previous text.
     */
    @BindView(R.id.jkyjText)
    TextView jkyjText;
    @BindView(R.id.jkyjwclText)
    TextView jkyjwclText;
    @BindView(R.id.ryyjText)
    TextView ryyjText;
    @BindView(R.id.ryyjwclText)
    TextView ryyjwclText;
    @BindView(R.id.yhqtText)
    TextView yhqtText;
    @BindView(R.id.yhqtwclText)
    TextView yhqtwclText;
    @BindView(R.id.aqbsText)
    TextView aqbsText;
    @BindView(R.id.aqbswclText)
    TextView aqbswclText;
    @BindView(R.id.appsView)
    RecyclerView appsView;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Created in initViews; showAppView relies on it, so app lists can only be shown after
     * onCreateView has run.
     */
    private AppsAdapter appsAdapter;

    /**
     * Injection happens here, before onCreateView and onResume, because both of those call the
     * presenter.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        initActivityComponent(activity);
    }

    /**
     * Adds a subcomponent built from a DashboardModule that is given this fragment to the
     * application's component, then injects this fragment's fields from it; the context only
     * serves to reach ZJApplication.
     */
    private void initActivityComponent(Context context) {
        ZJApplication.get(context)
                .getAppComponent()
                .addSub(new DashboardModule(this))
                .inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.dashboard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only the organize action triggers anything, while true is returned for every item,
        // reporting each one as handled.
        if (itemId == R.id.action_organize) {
            showOrganizeView();
        }
        return true;
    }

    private void showOrganizeView() {
        // Started for a result with Const.REQUEST_ORGAN, the code onActivityResult checks; the
        // title itself is refreshed by updateOrganView in onResume when this screen comes back.
        Intent intent = new Intent(getContext(), OrganizeActivity.class);
        startActivityForResult(intent, Const.REQUEST_ORGAN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Without this call the fragment's onCreateOptionsMenu is not invoked and the organize
        // menu item never appears.
        setHasOptionsMenu(true);
        // Binding must come before initViews, which writes to welcomeMessage and appsView through
        // the bound fields.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        SPUtils spUtils = SPUtils.getInstance();
        String realName = spUtils.getString("username");
        // welcome_message is used as a format string filled with the name stored under "username";
        // the result is parsed as HTML, so markup in the resource string is rendered as styling.
        String welcomeMessageStr = String.format(getString(R.string.welcome_message), realName);
        welcomeMessage.setText(Html.fromHtml(welcomeMessageStr));

        Context context = getContext();
        // Three columns per row; nested scrolling is off so the grid moves with its scrolling
        // parent, and fixed size tells RecyclerView that adapter changes do not alter the grid's
        // own size.
        appsView.setLayoutManager(new GridLayoutManager(context, 3));
        appsView.setNestedScrollingEnabled(false);
        appsView.setHasFixedSize(true);
        // Each tapped App goes to presenter.loadAppView; the fragment never chooses a screen from
        // the app grid itself.
        appsAdapter = new AppsAdapter(context, app -> presenter.loadAppView(app));
        appsView.setAdapter(appsAdapter);

        // Banner data is requested once per created view, whereas loadData in onResume runs every
        // time the screen comes back into view.
        presenter.loadBannerData();
    }

    private void updateOrganView() {
        // Read on every resume, so an organization name stored while another screen was in front
        // shows as soon as this one returns.
        String organ = SPUtils.getInstance().getString("organName");
        String ogz = String.format(getString(R.string.organize_title), organ);
        organizeTitle.setText(Html.fromHtml(ogz));
    }

    @Override
    public void showForecastView(ZJResponsePage<ForecastVO> response) {
        // Posting before starting the activity means the sticky event already exists when
        // ForecastActivity is created; every callback below that opens a screen with data keeps
        // this post-then-start order.
        EventBus.getDefault().postSticky(new ForecastEvent(response));
        ActivityUtils.startActivity(ForecastActivity.class);
    }

    @Override
    public void showWarningView(List<YJXXVO> vos) {
        // A null list changes nothing and unknown box ids are skipped. Example: one YJXXVO with
        // box id "boxrydw", yjCount 3 and wclCount 1 fills ryyjText from format_cx_count with 3
        // and ryyjwclText from format_wcl_count with 1, leaving the other six views as they were.
        if (vos != null) {
            for (YJXXVO vo : vos) {
                String boxId = vo.getBoxIx();
                // The second text of every pair uses the same format, so it is built once before
                // the box id is matched.
                String wclCount = String.format(getActivity().getString(R.string.format_wcl_count), vo.getWclCount());

                if ("boxjklc".equals(boxId)) {
                    // Only this first box formats its count with format_yj_count; the other three
                    // share format_cx_count.
                    String yjCount = String.format(getActivity().getString(R.string.format_yj_count), vo.getYjCount());
                    jkyjText.setText(yjCount);
                    jkyjwclText.setText(wclCount);
                } else if ("boxrydw".equals(boxId)) {
                    String yjCount = String.format(getActivity().getString(R.string.format_cx_count), vo.getYjCount());
                    ryyjText.setText(yjCount);
                    ryyjwclText.setText(wclCount);
                } else if ("boxyhqt".equals(boxId)) {
                    String yjCount = String.format(getActivity().getString(R.string.format_cx_count), vo.getYjCount());
                    yhqtText.setText(yjCount);
                    yhqtwclText.setText(wclCount);
                } else if ("boxaqbj".equals(boxId)) {
                    String yjCount = String.format(getActivity().getString(R.string.format_cx_count), vo.getYjCount());
                    aqbsText.setText(yjCount);
                    aqbswclText.setText(wclCount);
                }
            }
        }
    }

    @Override
    public void showTunnelStatisticsView(ZJResponseList<TunnelAreaVO> tunnelAreas, ZJResponseList<TunnelLengthVO> tunnelLengths,
                                         ZJResponseList<TunnelSecurityVO> tunnelSecurities, ZJResponseList<TunnelTypeVO> tunnelTypes,
                                         ZJResponseVO<String> line) {
        // All five query results travel in one event, so they are delivered together as a single
        // sticky post.
        EventBus.getDefault().postSticky(new TunnelStatisticsEvent(tunnelAreas, tunnelLengths, tunnelSecurities, tunnelTypes, line));
        ActivityUtils.startActivity(TunnelStatisticsActivity.class);
    }

    @Override
    public void showHBalloonView(HBalloonEvent event) {
        // Here and in the callbacks that follow, the presenter hands over a ready event, which is
        // posted unchanged.
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(HBalloonActivity.class);
    }

    @Override
    public void showSafeStepView(SafeStepEvent event) {
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(SafeStepActivity.class);
    }

    @Override
    public void showPersonLocationView(PLocationEvent event) {
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(PersonLocationActivity.class);
    }

    @Override
    public void showMonitorView(MonitorEvent event) {
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(MonitorActivity.class);
    }

    @Override
    public void showBTimesView(BTimesEvent event) {
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(BlastingActivity.class);
    }

    @Override
    public void showSafeChangeView(SafeChangeEvent event) {
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(SafeChangeActivity.class);
    }

    @Override
    public void showVideoView() {
        // The video list gets no event; its only input is the boolean extra "getRootNode", set to
        // true in the start bundle.
        Bundle bundle = new Bundle();
        bundle.putBoolean("getRootNode", true);

        ActivityUtils.startActivity(bundle, ResourceListActivity.class);
    }

    @Override
    public void showBannerView(List<BannerVO> banners) {
        // A null or empty list leaves the banner exactly as it was, with no loader or images set
        // if none were shown before.
        if (banners == null || banners.isEmpty()) {
            return;
        }

        // One URL per BannerVO, taken from its icon field and kept in the order of the given list.
        List<String> urls = new ArrayList<>();
        for (BannerVO vo : banners) {
            urls.add(vo.icon);
        }
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置图片集合
        banner.setImages(urls);

        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
    }

    @Override
    public void showVideoErrorView() {
        // The text comes from video_load_error and is displayed through BaseFragment's
        // showErrorView.
        showErrorView(getString(R.string.video_load_error));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The organization title is refreshed from stored preferences first, then the presenter
        // reloads the dashboard data, including on the first resume after onCreateView.
        updateOrganView();
        presenter.loadData();
    }

    /**
     * 显示应用列表
     *
     * @param apps List<App>
     */
    @Override
    public void showAppView(List<App> apps) {
        // Replaces the grid's list with the presenter's result; depends on the appsAdapter created
        // in initViews.
        appsAdapter.setApps(apps);
    }

    /**
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Const.REQUEST_ORGAN) {

        }
    }

    /**
     * Each warning tile only asks the presenter for its data; the show…Warning methods below are
     * the view-side callbacks that post a result and open the matching list.
     */
    @OnClick({R.id.ll_monitor_warning, R.id.ll_harmful_gas, R.id.ll_safety_step, R.id.ll_personnel_location})
    public void onClick(View view) {
        switch (view.getId()) {
            // 测量预警
            case R.id.ll_monitor_warning:
                presenter.showMeasureWarning();
                break;
            // 有害气体预警
            case R.id.ll_harmful_gas:
                presenter.showHarmfulGasWarning();
                break;
            // 安全步距预警
            case R.id.ll_safety_step:
                presenter.showSafetyStepWarning();
                break;
            // 人员定位预警
            case R.id.ll_personnel_location:
                presenter.showPersonnelLocationWarning();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMeasureWarning(MonitorWarningEvent event) {
        // Same post-then-start pattern as the screen callbacks above, with its own event class and
        // activity for each warning type.
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(MonitorWarningActivity.class);
    }

    @Override
    public void showHarmfulGasWarning(HarmfulGasWarningEvent event) {
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(HarmfulGasWarningActivity.class);
    }

    @Override
    public void showSafetyStepWarning(SafetyStepWarningEvent event) {
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(SafetyStepWarningActivity.class);
    }

    @Override
    public void showPersonnelLocationWarning(PersonnelLocationWarningEvent event) {
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(PersonnelLocationWarningActivity.class);
    }

	@Override
	public void showSdGzmTreeData(LookAheadThreeEvent event) {
		EventBus.getDefault().postSticky(event);
		ActivityUtils.startActivity(LookAheadTreeActivity.class);
	}
}
