/*
 * Hands the view interface of one warning screen to Dagger. The constructor overload picks the
 * screen: each one stores its argument in one of four fields and leaves the other three null, and
 * the matching provide method returns that field. The factory classes call these methods and
 * reject a null result, so only the view that was passed in can be requested.
 */
package com.hs.zhongjiao.modules.warningcount.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.warningcount.view.IHarmfulGasWarningView;
import com.hs.zhongjiao.modules.warningcount.view.IMonitorWarningView;
import com.hs.zhongjiao.modules.warningcount.view.IPersonnelLocationWarningView;
import com.hs.zhongjiao.modules.warningcount.view.ISafetyStepWarningView;

import dagger.Provides;

@dagger.Module
public class MonitorWarningModule {
    /**
     * In any instance exactly one of these four fields is set, and which one depends on the
     * constructor used.
     */
    private IMonitorWarningView IMonitorWarningView;
    private IPersonnelLocationWarningView iPersonnelLocationWarningView;
    private IHarmfulGasWarningView iHarmfulGasWarningView;
    private ISafetyStepWarningView   iSafetyStepWarningView;
    public MonitorWarningModule(IMonitorWarningView view) {
        this.IMonitorWarningView = view;
    }

    public MonitorWarningModule(IPersonnelLocationWarningView IPersonnelLocationWarningView) {
        this.iPersonnelLocationWarningView = IPersonnelLocationWarningView;
    }

    public MonitorWarningModule(IHarmfulGasWarningView iHarmfulGasWarningView) {
        this.iHarmfulGasWarningView = iHarmfulGasWarningView;
    }

    public MonitorWarningModule(ISafetyStepWarningView iSafetyStepWarningView) {
        this.iSafetyStepWarningView = iSafetyStepWarningView;
    }

    @ActivityScope
    @Provides
    public IMonitorWarningView provideIMonitorWarningView() {
        return IMonitorWarningView;
    }

    @ActivityScope
    @Provides
    public IPersonnelLocationWarningView provideLocationWarningView() {
        return iPersonnelLocationWarningView;
    }

    @ActivityScope
    @Provides
    public IHarmfulGasWarningView provideHarmfulGasWarningView() {
        return iHarmfulGasWarningView;
    }

    @ActivityScope
    @Provides
    public ISafetyStepWarningView provideSafetyStepWarningView() {
        return iSafetyStepWarningView;
    }
}
