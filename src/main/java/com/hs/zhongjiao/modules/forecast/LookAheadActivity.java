/*
 * Shows the advance-forecast figures and texts for one selected item and opens the detail, web and
 * tree-filter screens from it. Data arrives as a sticky LookAheadEvent, which the injected
 * presenter turns into a showInitView call that fills the views and stores the item in
 * gzmListBean. Button clicks and the filter menu only call the presenter; screen changes happen
 * only in the ILookAheadView methods, each of which posts a sticky event for the next screen and
 * then starts it.
 */
package com.hs.zhongjiao.modules.forecast;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;
import com.hs.zhongjiao.entities.forecast.LookAheadDetailVO;
import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;
import com.hs.zhongjiao.entities.forecast.event.ForecastDetailEvent;
import com.hs.zhongjiao.entities.forecast.event.LookAheadEvent;
import com.hs.zhongjiao.entities.forecast.event.LookAheadThreeEvent;
import com.hs.zhongjiao.entities.forecast.event.WebViewEvent;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule;
import com.hs.zhongjiao.modules.forecast.presenter.LookAheadPersenter;
import com.hs.zhongjiao.modules.forecast.view.ILookAheadView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LookAheadActivity extends BaseActivity implements ILookAheadView {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_see_details)
    TextView tvSeeDetails;
    @Inject
    LookAheadPersenter persenter;
    @BindView(R.id.tv_look_address)
    TextView tvLookAddress;
    @BindView(R.id.tv_look_kw_jd)
    TextView tvLookKwJd;
    @BindView(R.id.tv_look_zzm_fx)
    TextView tvLookZzmFx;
    @BindView(R.id.tv_look_yb_count)
    TextView tvLookYbCount;
    @BindView(R.id.tv_look_sg_jy)
    TextView tvLookSgJy;
    @BindView(R.id.tv_look_tb)
    TextView tvLookTb;
    /**
     * Filled in showInitView with the rate plus a percent sign, e.g. a rate of 35 shows "35%".
     */
    @BindView(R.id.tv_bfb)
    TextView tv_bfb;
    //保存当前选中的数据，用于跳转到详情
    LookAheadThreeVO.GzmListBean gzmListBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_ahead);
        // Injection comes before binding and registration so the presenter exists when a sticky
        // event reaches onEvent.
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registration must stay last: a pending sticky LookAheadEvent is delivered during this
        // call on the main thread, and its handler needs both the bound views and the presenter.
        EventBus.getDefault().register(this);
    }


    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.forecast_text));
    }


    private void initActivityComponent() {
        ForecastModule module = new ForecastModule(this);
        // Builds a subcomponent from a ForecastModule holding this activity and injects the
        // persenter field through it.
        ZJApplication.get(this).getAppComponent().addSub(module).inject(this);
    }


    @OnClick({R.id.tv_see_details, R.id.tv_look_tb})
    public void onViewClicked(View view) {
        // Both buttons need a stored item; until showInitView has saved one, the presenter is
        // asked to show a no-data message and nothing else happens.
        if (gzmListBean == null) {
            persenter.tosMsg("暂无数据");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_see_details:
                // Only the item's id is passed on; the detail screen itself is opened from
                // showForecastDetailView.
                persenter.loadForecastDetail(gzmListBean.getGzmId());
                break;
            case R.id.tv_look_tb:
                persenter.showWebViewData(gzmListBean);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the bus's reference to this activity; sticky events stay on the bus, as nothing
        // here removes them.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LookAheadEvent lookAheadEvent) {
        // Sticky delivery means this also runs for an event posted before the activity existed.
        if (lookAheadEvent != null) {
            persenter.initViewLookAheadData(lookAheadEvent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tunnel_filter_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter item requests tree data, but returning true marks every item as handled.
        if (item.getItemId() == R.id.action_filter) {
            persenter.getSdGzmTreeData();
        }
        return true;
    }

    @Override
    public void showSdGzmTreeData(LookAheadThreeEvent event) {
        // Posting sticky before the start lets LookAheadTreeActivity receive the data when it
        // registers in its own onCreate, although it does not exist at post time.
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(LookAheadTreeActivity.class);
    }

    @Override
    public void showForecastDetailView(int gzmId, ZJResponsePage<ForecastDetailVO> forecastDetailVOZJVO) {
        //跳转详情页
        ForecastDetailEvent forecastDetailEvent = new ForecastDetailEvent(gzmId, forecastDetailVOZJVO);
        // Same sticky-then-start order, so the detail screen can read the id and response after it
        // is created.
        EventBus.getDefault().postSticky(forecastDetailEvent);
        ActivityUtils.startActivity(ForecastDetailActivity.class);
    }

    @Override
    public void showWebViewData(WebViewEvent webViewEvent) {
        //跳webview页面
        EventBus.getDefault().postSticky(webViewEvent);
        ActivityUtils.startActivity(WebViewActivity.class);
    }

    @Override
    public void showInitView(LookAheadEvent lookAheadEvent) {
        // An event without an item keeps the earlier address text and gzmListBean.
        if (lookAheadEvent.getGzmListBean() != null) {
            tvLookAddress.setText(lookAheadEvent.getGzmListBean().getGzmMc());
            gzmListBean = lookAheadEvent.getGzmListBean();
        }
        // Collects the cumulative value or nothing, so tvLookKwJd is set to an empty string when
        // the data or that value is null.
        StringBuffer sd = new StringBuffer();
        // Assumes getLookAheadVO() and getLookAheadDetailVOZJVO() are non-null; only their
        // getData() results are checked.
        if (lookAheadEvent.getLookAheadVO().getData() != null) {
            if (lookAheadEvent.getLookAheadVO().getData().getSdjdLjKw() != null) {
                sd.append(lookAheadEvent.getLookAheadVO().getData().getSdjdLjKw());
            }
            tv_bfb.setText(lookAheadEvent.getLookAheadVO().getData().getLjkwRate() + "%");
        }
        tvLookKwJd.setText(sd.toString());
        if (lookAheadEvent.getLookAheadDetailVOZJVO().getData() != null) {
            LookAheadDetailVO data = lookAheadEvent.getLookAheadDetailVOZJVO().getData();
            // Null or empty texts leave whatever the view already shows instead of clearing it.
            if (!TextUtils.isEmpty(data.getCqybZzmFx())) {
                tvLookZzmFx.setText(data.getCqybZzmFx());
            }
            if (!TextUtils.isEmpty(data.getCqybYbjl())) {
                tvLookYbCount.setText(data.getCqybYbjl());
            }
            if (!TextUtils.isEmpty(data.getCqybCsjy())) {
                tvLookSgJy.setText(data.getCqybCsjy());
            }
        }
    }
}
