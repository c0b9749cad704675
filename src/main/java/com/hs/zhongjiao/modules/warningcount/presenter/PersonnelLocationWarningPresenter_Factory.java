/*
 * Dagger factory producing PersonnelLocationWarningPresenter from a provider for its view and one
 * for the remote service.
 */
package com.hs.zhongjiao.modules.warningcount.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.warningcount.view.IPersonnelLocationWarningView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonnelLocationWarningPresenter_Factory implements Factory<PersonnelLocationWarningPresenter> {
  /**
   * Asked for the view each time get runs.
   */
  private final Provider<IPersonnelLocationWarningView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public PersonnelLocationWarningPresenter_Factory(
      Provider<IPersonnelLocationWarningView> viewProvider,
      Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Returns a new presenter on every call, with fresh values from both providers; nothing is
   * cached.
   */
  @Override
  public PersonnelLocationWarningPresenter get() {
    return new PersonnelLocationWarningPresenter(viewProvider.get(), serviceProvider.get());
  }

  /**
   * Static creator matching the constructor, wrapping both providers in a new factory.
   */
  public static Factory<PersonnelLocationWarningPresenter> create(
      Provider<IPersonnelLocationWarningView> viewProvider,
      Provider<IRemoteService> serviceProvider) {
    return new PersonnelLocationWarningPresenter_Factory(viewProvider, serviceProvider);
  }
}
