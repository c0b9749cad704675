/*
 * Shows a paged, filterable list of tunnels under a drop-down menu and hands filter choices,
 * paging and row taps to an injected TunnelListPresenter. onCreate injects the presenter, binds
 * views, and builds four list popups plus a "more" panel. It then registers with EventBus, whose
 * sticky ZJResponsePage delivery passes the first page to the presenter. Each filter change writes
 * into presenter.getParams(), clears the adapter and calls refreshTunnels, and reaching the list's
 * end calls loadMoreData. Results come back through the ITunnelListView methods: showPageView
 * appends rows and showTunnelDetail opens TunnelDetailActivity with the tapped tunnel as a sticky
 * event.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.adapter.ListDropDownAdapter;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;
import com.hs.zhongjiao.modules.tunnel.adapter.TunnelListAdapter;
import com.hs.zhongjiao.modules.tunnel.di.TunnelListModule;
import com.hs.zhongjiao.modules.tunnel.presenter.TunnelListPresenter;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelListView;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TunnelListActivity extends BaseActivity implements ITunnelListView{

    private static final String TAG = "TunnelListActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    private TunnelListAdapter tunnelListAdapter;
    /**
     * Package-private rather than private so TunnelListActivity_MembersInjector, in the same
     * package, can assign it. It is set during initActivityComponent.
     */
    @Inject
    TunnelListPresenter presenter;
    /**
     * Popup contents for the drop-down tabs in tab order, filled by initViews and handed to
     * dropDownMenu at its end.
     */
    private List<View> popupViews = new ArrayList<>();

    private CRecyclerView tunnelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_detail);

        // Injection runs before initViews so the presenter exists when any listener fires.
        // ButterKnife.bind needs the layout already set by setContentView.
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
        // Registering comes last because EventBus hands any stored sticky page straight to onEvent
        // during register, so the presenter, adapter and list must already be built.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter popup; the screen is left only when the menu is closed.
        if (dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Sticky, so a page posted before this activity registered is still delivered. Matching is by
     * the raw ZJResponsePage class, since the element type is erased at runtime.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ZJResponsePage<TunnelVO> page){
        presenter.loadPageInfo(page);
    }
    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.tunnel_list));

        //init dropdownview
        String[] menus = getResources().getStringArray(R.array.tunnel_list_menu);
        String[] areas = getResources().getStringArray(R.array.type_area);
        final ListView areaListView = new ListView(this);
        areaListView.setDivider(null);
        final ListDropDownAdapter areaAdapter = new ListDropDownAdapter(this, Arrays.asList(areas));
        areaListView.setAdapter(areaAdapter);
        popupViews.add(areaListView);
        areaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the no-filter entry: the tab reverts to its default title and the
                // area parameter becomes null.
                areaAdapter.setCheckItem(position);
                dropDownMenu.setTabText(position == 0 ? menus[0] : areas[position]);
                dropDownMenu.closeMenu();

                // Cleared before refreshing because showPageView appends; without this the new
                // results would follow the old rows.
                tunnelListAdapter.clearData();
                // Area is sent as the entry's own text, unlike the other three tabs, which send
                // the position.
                presenter.getParams().setSdArea(position == 0 ? null : areas[position]);
                presenter.refreshTunnels();
            }
        });

        String[] lengths = getResources().getStringArray(R.array.type_length);
        final ListView lengthListView = new ListView(this);
        lengthListView.setDivider(null);
        final ListDropDownAdapter lengthAdapter = new ListDropDownAdapter(this, Arrays.asList(lengths));
        lengthListView.setAdapter(lengthAdapter);
        popupViews.add(lengthListView);
        lengthListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                lengthAdapter.setCheckItem(position);
                dropDownMenu.setTabText(position == 0 ? menus[1] : lengths[position]);
                dropDownMenu.closeMenu();
                tunnelListAdapter.clearData();
                // Length is sent as the position written as a string. For example, the third entry
                // (position 2) sets "2", and position 0 sets null.
                presenter.getParams().setSdCdfl(position == 0 ? null :
                        position + "");
                presenter.refreshTunnels();
            }
        });

        String[] levels = getResources().getStringArray(R.array.type_level);
        final ListView levelListView = new ListView(this);
        levelListView.setDivider(null);
        final ListDropDownAdapter levelAdapter = new ListDropDownAdapter(this, Arrays.asList(levels));
        levelListView.setAdapter(levelAdapter);
        popupViews.add(levelListView);
        levelListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                levelAdapter.setCheckItem(position);
                dropDownMenu.setTabText(position == 0 ? menus[2] : levels[position]);
                dropDownMenu.closeMenu();
                tunnelListAdapter.clearData();
                // Same index scheme as length: position 3 sets "3" and position 0 clears the
                // filter, so the array order defines the codes sent.
                presenter.getParams().setSdFxdj(position == 0 ? null :
                        position + "");
                presenter.refreshTunnels();
            }
        });

        String[] types = getResources().getStringArray(R.array.type_type);
        final ListView typeListView = new ListView(this);
        typeListView.setDivider(null);
        final ListDropDownAdapter typeAdapter = new ListDropDownAdapter(this, Arrays.asList(types));
        typeListView.setAdapter(typeAdapter);
        popupViews.add(typeListView);
        typeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeAdapter.setCheckItem(position);
                dropDownMenu.setTabText(position == 0 ? menus[3] : types[position]);
                dropDownMenu.closeMenu();
                tunnelListAdapter.clearData();
                // Type also sends the position, so reordering R.array.type_type changes which code
                // each entry sends.
                presenter.getParams().setSdLx(position == 0 ? null :
                        position + "");
                presenter.refreshTunnels();
            }
        });

        // Inflated without a parent; the drop-down menu hosts it as the fifth popup.
        View moreView = getLayoutInflater().inflate(R.layout.tunnel_list_more_menu, null);
        popupViews.add(moreView);
        // The holder isn't kept. Its constructor binds the panel's views and attaches listeners,
        // which keep working through the views themselves.
        new MoreViewHolder(moreView);

        tunnelList = new CRecyclerView(this);
        tunnelList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // A tapped row goes to the presenter rather than opening anything here; showTunnelDetail
        // does the navigation.
        tunnelListAdapter = new TunnelListAdapter(this, new TunnelListAdapter.TunnelDetailClickListener() {
            @Override
            public void onTunnelClick(TunnelVO vo) {
                presenter.requestTunnelDetail(vo);
            }
        });
        // No headers for empty sections and no footers, so only populated sections are drawn.
        tunnelListAdapter.shouldShowHeadersForEmptySections(false);
        tunnelListAdapter.shouldShowFooters(false);
        tunnelList.setIAdapter(tunnelListAdapter);
        tunnelList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Log.d(TAG, "state: " + tunnelList.canLoadMore()+";size: " + tunnelListAdapter.getSectionCount());
                // No next page is requested until at least one section has been shown. LOADING is
                // set before the request and stays until showPageView replaces the status.
                if(tunnelList.canLoadMore() && tunnelListAdapter.getSectionCount() > 0){
                    tunnelList.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData();
                }
            }
        });
        //init dropdownview
        dropDownMenu.setDropDownMenu(Arrays.asList(menus), popupViews, tunnelList);
    }

    /**
     * Adds a subcomponent built from TunnelListModule, given this activity, to the application
     * component and injects presenter through it.
     */
    private void initActivityComponent() {
        ZJApplication
                .get(this)
                .getAppComponent()
                .addSub(new TunnelListModule(this))
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in onCreate so EventBus no longer holds this activity or delivers
        // events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showPageView(boolean theEnd, boolean canLoadMore, List<TunnelVO> list) {
        // A non-empty page hides the empty view and is appended. A null or empty page shows the
        // empty view only when the adapter has no rows, so an empty later page leaves earlier rows
        // in place.
        if(list != null && !list.isEmpty()){
            tunnelList.setEmptyView(View.GONE);
            tunnelListAdapter.appendData(list);
        }else if(tunnelListAdapter.getItemCount() == 0){
            tunnelList.setEmptyView(View.VISIBLE);
        }
        // Either branch replaces a LOADING status set in onLoadMore: THE_END when theEnd is true,
        // otherwise GONE.
        if(theEnd){
            tunnelList.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        }else{
            tunnelList.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        tunnelList.setLoadMoreEnable(canLoadMore);
    }

    @Override
    public void showTunnelDetail(TunnelVO vo) {
        // Posted sticky before the start call so the tunnel is already stored when the detail
        // screen comes up. A sticky event stays in EventBus until it is removed.
        EventBus.getDefault().postSticky(vo);
        ActivityUtils.startActivity(TunnelDetailActivity.class);
    }

    /**
     * An inner, not static, class so its listeners can reach the enclosing activity's
     * dropDownMenu, presenter and tunnelListAdapter.
     */
    class MoreViewHolder{
        @BindView(R.id.work_type_all)
        RadioButton workTypeAll;
        @BindView(R.id.zuanbao)
        CheckBox zuanbao;
        @BindView(R.id.dungou)
        CheckBox dungou;
        @BindView(R.id.xinao)
        CheckBox xinao;
        @BindView(R.id.other)
        CheckBox other;
        @BindView(R.id.tunnel_state_all)
        RadioButton tunnelStateAll;
        @BindView(R.id.working_tunnel)
        CheckBox working_tunnel;
        @BindView(R.id.complete_tunnel)
        CheckBox complete_tunnel;
        @BindView(R.id.cb_tunnel_stop)
        CheckBox cb_tunnel_stop;
        @BindView(R.id.tunnel_name)
        EditText tunnel_name;
        @BindView(R.id.select)
        Button select;
        @BindView(R.id.reset)
        Button reset;
        View rootView;

        public MoreViewHolder(final View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);

            // Both "all" options are checked before any listener is attached, so setting these
            // defaults clears nothing.
            workTypeAll.setChecked(true);
            tunnelStateAll.setChecked(true);
            // Checking any of the four work-type boxes clears workTypeAll, and several can be
            // checked together. Unchecking does nothing, so clearing all four leaves no option
            // checked, which select treats the same as "all".
            other.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        workTypeAll.setChecked(false);
                    }
                }
            });
            xinao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        workTypeAll.setChecked(false);
                    }
                }
            });
            dungou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        workTypeAll.setChecked(false);
                    }
                }
            });
            zuanbao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        workTypeAll.setChecked(false);
                    }
                }
            });
            // When workTypeAll is checked it clears the four boxes. Their listeners then see
            // isChecked false and do nothing, so the calls don't bounce back.
            workTypeAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        zuanbao.setChecked(false);
                        dungou.setChecked(false);
                        xinao.setChecked(false);
                        other.setChecked(false);
                    }
                }
            });

            // The three state boxes and tunnelStateAll exclude each other: checking any one
            // unchecks the other three, so at most one is checked. A RadioButton tapped again
            // stays checked.
            complete_tunnel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        tunnelStateAll.setChecked(false);
                        working_tunnel.setChecked(false);
                        cb_tunnel_stop.setChecked(false);
                    }
                }
            });
            working_tunnel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        tunnelStateAll.setChecked(false);
                        complete_tunnel.setChecked(false);
                        cb_tunnel_stop.setChecked(false);
                    }
                }
            });
            tunnelStateAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        working_tunnel.setChecked(false);
                        complete_tunnel.setChecked(false);
                        cb_tunnel_stop.setChecked(false);
                    }
                }
            });
            cb_tunnel_stop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        tunnelStateAll.setChecked(false);
                        complete_tunnel.setChecked(false);
                        working_tunnel.setChecked(false);
                    }
                }
            });
            select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dropDownMenu.closeMenu();

                    // Work types become a comma list of the checked boxes in fixed order 1,2,3,4.
                    // For example, zuanbao and xinao give "1,3", and no box checked leaves null,
                    // the unfiltered case.
                    String sgff = null;
                    if(zuanbao.isChecked()){
                        sgff = "1";
                    }
                    if(dungou.isChecked()){
                        if(sgff == null){
                            sgff = "2";
                        }else{
                            sgff += ",2";
                        }
                    }
                    if(xinao.isChecked()){
                        if(sgff == null){
                            sgff = "3";
                        }else{
                            sgff += ",3";
                        }
                    }
                    if(other.isChecked()){
                        if(sgff == null){
                            sgff = "4";
                        }else{
                            sgff += ",4";
                        }
                    }
                    if(sgff != null){
                        presenter.getParams().setSdSgff(sgff);
                    }else{
                        presenter.getParams().setSdSgff(null);
                    }

                    // -1 means no state, which sends null. A later check would overwrite an
                    // earlier one, but the listeners above leave at most one box checked. Working
                    // gives 1, stop gives 2 and complete gives 3.
                    int zt = -1;
                    if(working_tunnel.isChecked()){
                        zt = 1;
                    }
                    if(complete_tunnel.isChecked()){
                        zt = 3;
                    }
                    if(cb_tunnel_stop.isChecked()){
                        zt = 2;
                    }
                    if(zt > 0){
                        presenter.getParams().setSdZt(zt+"");
                    }else{
                        presenter.getParams().setSdZt(null);
                    }

                    // A name of only spaces trims to empty and clears the name filter.
                    String tunnelName = tunnel_name.getText().toString().trim();
                    if(StringUtils.isEmpty(tunnelName)){
                        presenter.getParams().setSdMc(null);
                    }else{
                        presenter.getParams().setSdMc(tunnelName);
                    }

                    // Filters chosen in the four list tabs stay in params, so they combine with
                    // the ones set here.
                    tunnelListAdapter.clearData();
                    presenter.refreshTunnels();
                }
            });

            reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dropDownMenu.closeMenu();
                    // Rechecking both "all" options clears the other boxes through the listeners
                    // above.
                    workTypeAll.setChecked(true);
                    tunnelStateAll.setChecked(true);
                    tunnel_name.setText("");

                    presenter.getParams().reset();
                    tunnelListAdapter.clearData();
                    presenter.refreshTunnels();
                }
            });
        }
    }
}
