/*
 * A menu screen with three entries. Knowledge and urgent ask the presenter to load a first page.
 * The presenter answers through showKnowledgeView or showPlanView, which post the page as a sticky
 * event and start the list activity that reads it. Map opens SecureMapActivity directly without
 * involving the presenter.
 */
package com.hs.zhongjiao.modules.secure;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.secure.JYKnowledgeVO;
import com.hs.zhongjiao.entities.secure.JYPlanVO;
import com.hs.zhongjiao.entities.secure.event.KnowledgeEvent;
import com.hs.zhongjiao.entities.secure.event.PlanEvent;
import com.hs.zhongjiao.modules.secure.di.SecureModule;
import com.hs.zhongjiao.modules.secure.presenter.SecurePresenter;
import com.hs.zhongjiao.modules.secure.view.ISecureView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SecureActivity extends BaseActivity implements ISecureView {

    @Inject SecurePresenter presenter;

    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secure);
        // Injection runs before binding so presenter is set before any menu click can reach
        // onMenuClick.
        initActivityComponent();
        ButterKnife.bind(this);
        setUpToolbar(toolbar,getString(R.string.emergency_rescue_text));
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new SecureModule(this))
                .inject(this);
    }

    /**
     * Clicks from all three views land here and are told apart by view id. Any other id matches no
     * case and does nothing.
     */
    @OnClick({R.id.knowledge, R.id.urgent, R.id.map})
    public void onMenuClick(View view) {
        switch (view.getId()) {
            case R.id.knowledge:
                presenter.loadKnowledge();
                break;
            case R.id.urgent:
                presenter.loadPlan();
                break;
            case R.id.map:
                showMapView();
                break;
        }
    }

    private void showMapView() {
        ActivityUtils.startActivity(SecureMapActivity.class);
    }


    @Override
    public void showKnowledgeView(ZJResponsePage<JYKnowledgeVO> page) {
        // The sticky post has to come before the start. The list activity only registers in its
        // own onCreate, and a plain post would reach no subscriber.
        EventBus.getDefault().postSticky(new KnowledgeEvent(page));
        ActivityUtils.startActivity(KnowledgeActivity.class);
    }

    @Override
    public void showPlanView(ZJResponsePage<JYPlanVO> page) {
        // PlanActivity picks up this PlanEvent when it registers and passes its page to its own
        // presenter as the first page.
        EventBus.getDefault().postSticky(new PlanEvent(page));
        ActivityUtils.startActivity(PlanActivity.class);
    }


}
