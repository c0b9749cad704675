/*
 * Lists the callbacks a dashboard screen offers its presenter, on top of IBaseView's, one group
 * per dashboard part: banners, tunnel statistics, apps, video, warnings and several event-backed
 * panels. Apart from the two video calls, each method takes data that was already fetched and only
 * asks the screen to render it. None returns a value, so results flow one way, from presenter to
 * view. The implementation reaches Dagger through DashboardModule, and DashboardPresenter_Factory
 * passes it into each DashboardPresenter.
 */
package com.hs.zhongjiao.modules.dashboard.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.BannerVO;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.blasting.event.BTimesEvent;
import com.hs.zhongjiao.entities.dashboard.App;
import com.hs.zhongjiao.entities.dashboard.YJXXVO;
import com.hs.zhongjiao.entities.forecast.ForecastVO;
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

import java.util.List;

public interface IDashboardView extends IBaseView {

    void showBannerView(List<BannerVO> list);

    /**
     * Takes four tunnel breakdowns (area, length, security, type) together with one string
     * response. The caller must therefore hold all five results before the statistics part can be
     * drawn.
     */
    void showTunnelStatisticsView(ZJResponseList<TunnelAreaVO> areaVOList,
                                  ZJResponseList<TunnelLengthVO> lengthVOList,
                                  ZJResponseList<TunnelSecurityVO> securityVOList,
                                  ZJResponseList<TunnelTypeVO> typeVOList,
                                  ZJResponseVO<String> fxsj);

    void showAppView(List<App> list);

    /**
     * Paired with showVideoErrorView: the video part is told only whether it succeeded or failed,
     * and no data is passed.
     */
    void showVideoView();

    void showVideoErrorView();

    void showWarningView(List<YJXXVO> list);

    void showSafeChangeView(SafeChangeEvent event);

    void showForecastView(ZJResponsePage<ForecastVO> responsePage);

    void showSdGzmTreeData(LookAheadThreeEvent event);

    void showBTimesView(BTimesEvent event);

    void showSafeStepView(SafeStepEvent event);

    void showPersonLocationView(PLocationEvent event);

    void showHBalloonView(HBalloonEvent event);

    void showMonitorView(MonitorEvent event);

    /**
     * The four warning methods from here down each take their own event type, so each kind of
     * warning is shown through its own call.
     */
    void showMeasureWarning(MonitorWarningEvent event);

    void showPersonnelLocationWarning(PersonnelLocationWarningEvent event);

    void showHarmfulGasWarning(HarmfulGasWarningEvent event);

    void showSafetyStepWarning(SafetyStepWarningEvent event);
}
