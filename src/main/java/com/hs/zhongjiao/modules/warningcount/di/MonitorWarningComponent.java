/*
 * Dagger subcomponent in activity scope that injects four warning-count activities, all from one
 * MonitorWarningModule. Each inject overload fills the injected members of its activity type.
 * Bindings marked @ActivityScope yield one object per component instance, and as a subcomponent it
 * is created through a parent component.
 */
package com.hs.zhongjiao.modules.warningcount.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.warningcount.HarmfulGasWarningActivity;
import com.hs.zhongjiao.modules.warningcount.MonitorWarningActivity;
import com.hs.zhongjiao.modules.warningcount.PersonnelLocationWarningActivity;
import com.hs.zhongjiao.modules.warningcount.SafetyStepWarningActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MonitorWarningModule.class)
public interface MonitorWarningComponent {
    /**
     * inject MonitorWarningActivity
     * @param activity monitorWarningActivity
     */
    void inject(MonitorWarningActivity activity);

    /**
     * inject PersonnelLocationWarningActivity
     * @param activity personnelLocationWarningActivity
     */
    void inject(PersonnelLocationWarningActivity activity);

    /**
     * inject HarmfulGasWarningActivity
     * @param activity harmfulGasWarningActivity
     */
    void inject(HarmfulGasWarningActivity activity);

    /**
     * inject SafetyStepWarningActivity
     * @param activity safetyStepWarningActivity
     */
    void inject(SafetyStepWarningActivity activity);
}
