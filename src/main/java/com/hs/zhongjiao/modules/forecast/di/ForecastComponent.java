/*
 * Declares a Dagger subcomponent, scoped per activity and set up by ForecastModule, that fills the
 * @Inject members of five forecast activities. Each inject overload serves only the activity type
 * it names, so every activity needs the matching overload here.
 */
package com.hs.zhongjiao.modules.forecast.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.forecast.ForecastActivity;
import com.hs.zhongjiao.modules.forecast.ForecastDetailActivity;
import com.hs.zhongjiao.modules.forecast.LookAheadActivity;
import com.hs.zhongjiao.modules.forecast.LookAheadTreeActivity;
import com.hs.zhongjiao.modules.forecast.WebViewActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ForecastModule.class)
public interface ForecastComponent {
    void inject(ForecastActivity activity);
    void inject(ForecastDetailActivity forecastDetailActivity);

    void inject(LookAheadTreeActivity lookAheadTreeActivity);
    void inject(LookAheadActivity lookAheadActivity);
    void inject(WebViewActivity webViewActivity);
}
