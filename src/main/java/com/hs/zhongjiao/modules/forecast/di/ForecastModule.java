/*
 * Hands the forecast screens' view objects to Dagger through activity-scoped @Provides methods.
 * Each constructor sets just one of the five view fields and leaves the other four null. A module
 * built for one activity can therefore supply only that activity's view type. Requesting any other
 * type reaches a factory's checkNotNull and throws.
 */
package com.hs.zhongjiao.modules.forecast.di;

import com.hs.zhongjiao.common.di.ActivityScope;
import com.hs.zhongjiao.modules.forecast.view.IForecastDetailView;
import com.hs.zhongjiao.modules.forecast.view.IForecastView;
import com.hs.zhongjiao.modules.forecast.view.ILookAheadTreeView;
import com.hs.zhongjiao.modules.forecast.view.ILookAheadView;
import com.hs.zhongjiao.modules.forecast.view.IWebView;

import dagger.Module;
import dagger.Provides;

@Module
public class ForecastModule {

    /**
     * Only the constructor taking this type sets it; any other constructor leaves it null.
     */
    private IForecastView view;
    private IForecastDetailView iForecastDetailView;
    private ILookAheadTreeView iTreeThreeView;
    private ILookAheadView iLookAheadView;
    private IWebView iWebView;

    /**
     * Java picks the constructor by the argument's static type. An object that implements more
     * than one of these view interfaces needs a cast, or the call is ambiguous.
     */
    public ForecastModule(IForecastView view) {
        this.view = view;
    }

    public ForecastModule(IForecastDetailView iForecastDetailView) {
        this.iForecastDetailView = iForecastDetailView;
    }

    public ForecastModule(ILookAheadTreeView iTreeThreeView) {
        this.iTreeThreeView = iTreeThreeView;
    }

    public ForecastModule(ILookAheadView iLookAheadView) {
        this.iLookAheadView = iLookAheadView;
    }

    public ForecastModule(IWebView iWebView) {
        this.iWebView = iWebView;
    }

    @Provides
    @ActivityScope
    public IForecastView provideForecastView() {
        return view;
    }

    @Provides
    @ActivityScope
    public IForecastDetailView provideForecastDetailView() {
        return iForecastDetailView;
    }
    @Provides
    @ActivityScope
    public ILookAheadTreeView proviewThreeView(){
        return iTreeThreeView;
    }
    @Provides
    @ActivityScope
    public ILookAheadView providelookAheadView(){
        return iLookAheadView;
    }
    @Provides
    @ActivityScope
    public IWebView provideWebView(){
        return iWebView;
    }
}
