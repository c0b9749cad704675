/*
 * Sets ForecastActivity's injected presenter field from a provider. injectMembers does this for a
 * whole instance and rejects a null instance with a NullPointerException. injectPresenter makes
 * the same single assignment without that check.
 */
package com.hs.zhongjiao.modules.forecast;

import com.hs.zhongjiao.modules.forecast.presenter.ForecastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastActivity_MembersInjector
    implements MembersInjector<ForecastActivity> {
  private final Provider<ForecastPresenter> presenterProvider;

  public ForecastActivity_MembersInjector(Provider<ForecastPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForecastActivity> create(
      Provider<ForecastPresenter> presenterProvider) {
    return new ForecastActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForecastActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection. Whether this yields a new presenter or a shared one depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ForecastActivity instance, Provider<ForecastPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
