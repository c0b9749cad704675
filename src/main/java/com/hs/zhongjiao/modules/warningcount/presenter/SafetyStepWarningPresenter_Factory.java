/*
 * Dagger factory that builds SafetyStepWarningPresenter, asking its view provider and
 * remote-service provider for values only inside get.
 */
package com.hs.zhongjiao.modules.warningcount.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.warningcount.view.ISafetyStepWarningView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyStepWarningPresenter_Factory implements Factory<SafetyStepWarningPresenter> {
  /**
   * Supplies the view each time get is called.
   */
  private final Provider<ISafetyStepWarningView> viewProvider;

  private final Provider<IRemoteService> iRemoteServiceProvider;

  public SafetyStepWarningPresenter_Factory(
      Provider<ISafetyStepWarningView> viewProvider,
      Provider<IRemoteService> iRemoteServiceProvider) {
    this.viewProvider = viewProvider;
    this.iRemoteServiceProvider = iRemoteServiceProvider;
  }

  /**
   * Constructs a new presenter on every call with fresh values from both providers, so instances
   * are never shared through this factory.
   */
  @Override
  public SafetyStepWarningPresenter get() {
    return new SafetyStepWarningPresenter(viewProvider.get(), iRemoteServiceProvider.get());
  }

  /**
   * Static shortcut wrapping the two providers in a new factory, the same as the constructor.
   */
  public static Factory<SafetyStepWarningPresenter> create(
      Provider<ISafetyStepWarningView> viewProvider,
      Provider<IRemoteService> iRemoteServiceProvider) {
    return new SafetyStepWarningPresenter_Factory(viewProvider, iRemoteServiceProvider);
  }
}
