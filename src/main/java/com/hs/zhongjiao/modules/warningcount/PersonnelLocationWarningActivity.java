/*
 * Lists personnel location warnings page by page, with a text filter. onCreate injects the
 * presenter through a MonitorWarningModule sub-component, binds the views, builds the adapter and
 * the listeners, and then registers with EventBus. A sticky PersonnelLocationWarningEvent starts
 * the first load, and every answer comes back through showPageView. searchStr is shared by the
 * Enter key, the text watcher, the delete icon and each load-more request.
 */
package com.hs.zhongjiao.modules.warningcount;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.common.ui.TableItemClickListener;
import com.hs.zhongjiao.entities.monitorwarning.PersonnelLocationWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.event.PersonnelLocationWarningEvent;
import com.hs.zhongjiao.modules.utils.AppUtils;
import com.hs.zhongjiao.modules.warningcount.adapter.PersonnelLocationWarningAdapter;
import com.hs.zhongjiao.modules.warningcount.di.MonitorWarningModule;
import com.hs.zhongjiao.modules.warningcount.presenter.PersonnelLocationWarningPresenter;
import com.hs.zhongjiao.modules.warningcount.view.IPersonnelLocationWarningView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人员定位预警信息
 */

public class PersonnelLocationWarningActivity extends BaseActivity implements IPersonnelLocationWarningView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.forecastList)
    CRecyclerView recyclerView;
    @BindView(R.id.et_search)
    EditText et_search;
    @Inject
    PersonnelLocationWarningPresenter presenter;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;

    PersonnelLocationWarningAdapter adapter;
    String searchStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitor_warning);
        // The presenter is injected here, before any listener or event handler can reach it.
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // EventBus hands over a sticky event that is already posted during this call, so the
        // adapter and the list must exist first. Registering earlier could run onEvent before they
        // do.
        EventBus.getDefault().register(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, "人员定位预警");
        adapter = new PersonnelLocationWarningAdapter(this, new TableItemClickListener<PersonnelLocationWarningDataVo>() {
            @Override
            public void onItemClicked(PersonnelLocationWarningDataVo data) {

            }
        });
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging starts only when the footer allows it and the list already has rows, so
                // an empty result never asks for more. The footer shows LOADING until showPageView
                // sets it again.
                if (recyclerView.canLoadMore() && adapter.getItemCount() > 0) {
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData(searchStr);
                }
            }
        });
        getSelectValue();
    }


    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new MonitorWarningModule(this))
                .inject(this);
    }

    /**
     * A non-empty page hides the empty view and goes to the adapter. A null or empty page shows
     * the empty view only when the adapter has no rows, so earlier rows stay on screen. For
     * example, (false, false, empty list) on an empty adapter shows the empty view, hides the
     * footer and turns paging off.
     */
    @Override
    public void showPageView(boolean isLoadMoreEnd, boolean hasMoreData, List<PersonnelLocationWarningDataVo> data) {
        if (data != null && !data.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            adapter.setData(data);
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        if (isLoadMoreEnd) {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        recyclerView.setLoadMoreEnable(hasMoreData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, the last event posted before this screen opened still arrives when the screen
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PersonnelLocationWarningEvent event) {
        presenter.loadWaringInfo(event);
    }

    public void getSelectValue() {
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter counts, so one press starts one search, and returning
                // false leaves the key to the field.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    AppUtils.hideSoftKeyboard(PersonnelLocationWarningActivity.this, et_search);
                    searchStr = et_search.getText().toString();
                    presenter.searchStrData(searchStr);
                    adapter.clearData();
                    adapter.notifyDataSetChanged();

                }
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field, by hand or through the delete icon, resets the filter, asks
                // the presenter with an empty string, hides the icon and clears the rows. Any
                // other text shows the icon.
                if (TextUtils.isEmpty(s.toString())) {
                    searchStr = "";
                    presenter.searchStrData(searchStr);
                    iv_delete.setVisibility(View.GONE);
                    adapter.clearData();
                    adapter.notifyDataSetChanged();

                } else {
                    iv_delete.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        // setText("") already fires afterTextChanged with empty text, which resets searchStr,
        // calls the presenter and hides the icon. The lines below then reset searchStr and clear
        // the rows once more.
        et_search.setText("");
        searchStr = "";
        adapter.clearData();
        adapter.notifyDataSetChanged();
    }
}
