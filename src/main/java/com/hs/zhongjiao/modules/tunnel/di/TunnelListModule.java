/*
 * Feeds the view interface of one tunnel screen into the TunnelListComponent graph. Each
 * constructor stores the single view it receives, and the matching provide method returns it when
 * something in the graph asks for that interface. The nine other provide methods return null. If
 * one of those bindings is requested, the not-null check in its factory throws, so a module only
 * works for the screen type it was built with.
 */
package com.hs.zhongjiao.modules.tunnel.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.tunnel.view.IManagerUserView;
import com.hs.zhongjiao.modules.tunnel.view.ISubUserView;
import com.hs.zhongjiao.modules.tunnel.view.ISubcontractView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelBasicView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelDetailView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelHoleView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelListView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelRiskView;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelStatisticsView;
import com.hs.zhongjiao.modules.tunnel.view.IWallRockView;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the view of whichever tunnel screen created it; the other views stay null.
 */
@Module
public class TunnelListModule {

    /**
     * Each constructor assigns exactly one of these ten fields and nothing reassigns them, so the
     * module's state is fixed at construction.
     */
    private ITunnelListView tunnelListView;

    private ITunnelBasicView tunnelBasicView;

    private ITunnelDetailView tunnelDetailView;

    private ITunnelHoleView tunnelHoleView;

    private ITunnelRiskView tunnelRiskView;

    private ITunnelStatisticsView tunnelStatisticsView;

    private IWallRockView wallRockView;

    private IManagerUserView managerUserView;

    private ISubcontractView subcontractView;

    private ISubUserView subUserView;

    /**
     * Java picks the constructor from the argument's static type. An argument typed as more than
     * one of these interfaces may be ambiguous and need a cast to choose one. A null reference of
     * the right type leaves every field null.
     */
    public TunnelListModule(IWallRockView wallRockView) {
        this.wallRockView = wallRockView;
    }

    public TunnelListModule(ITunnelStatisticsView tunnelStatisticsView) {
        this.tunnelStatisticsView = tunnelStatisticsView;
    }

    public TunnelListModule(ITunnelRiskView tunnelRiskView) {
        this.tunnelRiskView = tunnelRiskView;
    }

    public TunnelListModule(ITunnelHoleView tunnelHoleView) {
        this.tunnelHoleView = tunnelHoleView;
    }

    public TunnelListModule(ITunnelDetailView tunnelDetailView) {
        this.tunnelDetailView = tunnelDetailView;
    }

    public TunnelListModule(ITunnelBasicView tunnelBasicView) {
        this.tunnelBasicView = tunnelBasicView;
    }

    /**
     * Example: new TunnelListModule(listView) sets only tunnelListView. provideTunnelListView then
     * returns listView, while provideWallRockView and the eight others return null.
     */
    public TunnelListModule(ITunnelListView tunnelListView) {
        this.tunnelListView = tunnelListView;
    }

    public TunnelListModule(IManagerUserView managerUserView){
        this.managerUserView = managerUserView;
    }

    public TunnelListModule(ISubcontractView subcontractView){
        this.subcontractView = subcontractView;
    }

    public TunnelListModule(ISubUserView subUserView) {
        this.subUserView = subUserView;
    }

    @ActivityScope
    @Provides
    public IWallRockView provideWallRockView() {
        return this.wallRockView;
    }

    @ActivityScope
    @Provides
    public ITunnelStatisticsView provideTunnelStatisticsView() {
        return this.tunnelStatisticsView;
    }

    @ActivityScope
    @Provides
    public ITunnelRiskView provideTunnelRiskView() {
        return this.tunnelRiskView;
    }

    @ActivityScope
    @Provides
    public ITunnelHoleView provideTunnelHoleView() {
        return this.tunnelHoleView;
    }

    @ActivityScope
    @Provides
    public ITunnelDetailView provideTunnelDetailView() {
        return this.tunnelDetailView;
    }

    @ActivityScope
    @Provides
    public ITunnelListView provideTunnelListView() {
        return this.tunnelListView;
    }

    @ActivityScope
    @Provides
    public IManagerUserView provideManagerUserView() {
        return this.managerUserView;
    }

    @ActivityScope
    @Provides
    public ISubcontractView provideSubcontractView() {
        return this.subcontractView;
    }

    @ActivityScope
    @Provides
    public ITunnelBasicView provideTunnelBasicView(){
        return this.tunnelBasicView;
    }

    @ActivityScope
    @Provides
    public ISubUserView provideSubUserView(){
        return this.subUserView;
    }
}
