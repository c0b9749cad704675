/*
 * Activity-scoped Dagger subcomponent that uses VMModule to inject VideoMonitorActivity's fields.
 */
package com.hs.zhongjiao.modules.videomonitor.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.videomonitor.VideoMonitorActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {VMModule.class})
public interface VMComponent {
    void inject(VideoMonitorActivity activity);
}
