/*
 * Fills the presenter field of a ForecastDetailActivity from a Provider, either through an
 * injector built by create or through the static injectPresenter helper. Each call asks the
 * provider again, so whether activities share one presenter depends on how that provider is
 * scoped.
 */
package com.hs.zhongjiao.modules.forecast;

import com.hs.zhongjiao.modules.forecast.presenter.ForecastDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastDetailActivity_MembersInjector
    implements MembersInjector<ForecastDetailActivity> {
  private final Provider<ForecastDetailPresenter> presenterProvider;

  public ForecastDetailActivity_MembersInjector(
      Provider<ForecastDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForecastDetailActivity> create(
      Provider<ForecastDetailPresenter> presenterProvider) {
    return new ForecastDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForecastDetailActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ForecastDetailActivity instance, Provider<ForecastDetailPresenter> presenterProvider) {
    // No null check here, unlike injectMembers; a null instance ends in a NullPointerException on
    // the field write.
    instance.presenter = presenterProvider.get();
  }
}
