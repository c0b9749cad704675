/*
 * Dagger factory that builds HarmfulGasWarningPresenter from a view provider and a remote-service
 * provider, resolving both only when get is called.
 */
package com.hs.zhongjiao.modules.warningcount.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.warningcount.view.IHarmfulGasWarningView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HarmfulGasWarningPresenter_Factory implements Factory<HarmfulGasWarningPresenter> {
  /**
   * Queried once per get call for the view handed to the presenter.
   */
  private final Provider<IHarmfulGasWarningView> viewProvider;

  private final Provider<IRemoteService> iRemoteServiceProvider;

  public HarmfulGasWarningPresenter_Factory(
      Provider<IHarmfulGasWarningView> viewProvider,
      Provider<IRemoteService> iRemoteServiceProvider) {
    this.viewProvider = viewProvider;
    this.iRemoteServiceProvider = iRemoteServiceProvider;
  }

  /**
   * Each call constructs a new presenter with fresh values from both providers; this factory keeps
   * no instance.
   */
  @Override
  public HarmfulGasWarningPresenter get() {
    return new HarmfulGasWarningPresenter(viewProvider.get(), iRemoteServiceProvider.get());
  }

  /**
   * Static shortcut that wraps the two providers in a new factory, the same as calling the
   * constructor.
   */
  public static Factory<HarmfulGasWarningPresenter> create(
      Provider<IHarmfulGasWarningView> viewProvider,
      Provider<IRemoteService> iRemoteServiceProvider) {
    return new HarmfulGasWarningPresenter_Factory(viewProvider, iRemoteServiceProvider);
  }
}
