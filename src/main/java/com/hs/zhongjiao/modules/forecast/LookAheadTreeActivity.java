/*
 * Lists the selectable items for the advance forecast in an expandable list and opens
 * LookAheadActivity for the chosen one. A sticky LookAheadThreeEvent supplies the tree data, which
 * the injected presenter passes back through showPageView to fill the adapter or show the
 * no-result layout. A child selected in the adapter goes to the presenter, and showLookAheadDetail
 * posts the resulting event sticky before starting the detail screen.
 */
package com.hs.zhongjiao.modules.forecast;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;
import com.hs.zhongjiao.entities.forecast.event.LookAheadEvent;
import com.hs.zhongjiao.entities.forecast.event.LookAheadThreeEvent;
import com.hs.zhongjiao.modules.forecast.adapter.LookAheadTreeAdapter;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule;
import com.hs.zhongjiao.modules.forecast.presenter.LookAheadTreePersenter;
import com.hs.zhongjiao.modules.forecast.view.ILookAheadTreeView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LookAheadTreeActivity extends BaseActivity implements ILookAheadTreeView {
    private static final String TAG = "LookAheadTreeActivity";

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ex_list_view)
    ExpandableListView exListView;
    @BindView(R.id.ll_noresult)
    LinearLayout ll_noresult;
    @Inject
    LookAheadTreePersenter persenter;
    /**
     * Created in initViews, which runs before EventBus registration, so showPageView never meets a
     * null adapter.
     */
    private LookAheadTreeAdapter lookAheadTreeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_three_ahead);
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // A sticky tree event posted before this activity started is delivered during this call,
        // so injection, binding and the adapter must already be set up.
        EventBus.getDefault().register(this);
    }


    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.forecast_text));
        // The adapter reports a selected child item, which is handed to the presenter to load its
        // data.
        lookAheadTreeAdapter = new LookAheadTreeAdapter(LookAheadTreeActivity.this, new LookAheadTreeAdapter.OnAttachmentGroupViewClickListener() {
            @Override
            public void onItemChildSelecClicked(LookAheadThreeVO.GzmListBean gzmListBean) {
                persenter.getGzmListBeanData(gzmListBean);
            }
        });
        exListView.setAdapter(lookAheadTreeAdapter);


    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LookAheadThreeEvent lookAheadThreeEvent) {

        // Only the event's response object is passed on; the presenter is expected to answer
        // through showPageView.
        persenter.loadPageInfo(lookAheadThreeEvent.getLookAheadVO());
    }


    private void initActivityComponent() {
        ForecastModule module = new ForecastModule(this);
        // Injects persenter through a subcomponent built from a ForecastModule holding this
        // activity.
        ZJApplication.get(this).getAppComponent().addSub(module).inject(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer refers to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showPageView(ZJResponseList<LookAheadThreeVO> zjResponse) {
        // Only a null data list shows the no-result layout; an empty but non-null list still shows
        // the list view.
        if (zjResponse.getData() != null) {
            lookAheadTreeAdapter.setData(zjResponse.getData());
            ll_noresult.setVisibility(View.GONE);
            exListView.setVisibility(View.VISIBLE);
        } else {
            ll_noresult.setVisibility(View.VISIBLE);
            exListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLookAheadDetail(LookAheadEvent lookAheadEvent) {
        //跳转到详情页
        EventBus.getDefault().postSticky(lookAheadEvent);
        ActivityUtils.startActivity(LookAheadActivity.class);
    }
}
