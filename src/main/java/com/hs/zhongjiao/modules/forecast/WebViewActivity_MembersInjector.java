/*
 * Fills WebViewActivity's presenter field from the Provider passed in at construction. The static
 * injectPersenter does the same write without needing an injector instance.
 */
package com.hs.zhongjiao.modules.forecast;

import com.hs.zhongjiao.modules.forecast.presenter.WebViewPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewPersenter> persenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewPersenter> persenterProvider) {
    this.persenterProvider = persenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<WebViewPersenter> persenterProvider) {
    return new WebViewActivity_MembersInjector(persenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // A null activity is rejected at once instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get is called on each injection, so whether activities share one presenter depends
    // on the provider's scope.
    instance.persenter = persenterProvider.get();
  }

  public static void injectPersenter(
      WebViewActivity instance, Provider<WebViewPersenter> persenterProvider) {
    instance.persenter = persenterProvider.get();
  }
}
