/*
 * Dagger factory that builds a new POIPresenter on every get, taking the view from its provider at
 * that moment; create wraps a provider in a new factory.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.modules.secure.view.IPOIView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POIPresenter_Factory implements Factory<POIPresenter> {
  private final Provider<IPOIView> viewProvider;

  public POIPresenter_Factory(Provider<IPOIView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public POIPresenter get() {
    return new POIPresenter(viewProvider.get());
  }

  public static Factory<POIPresenter> create(Provider<IPOIView> viewProvider) {
    return new POIPresenter_Factory(viewProvider);
  }
}
