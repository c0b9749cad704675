/*
 * Builds SettingsPresenter instances for Dagger by pulling the view and remote service from their
 * providers.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.profile.view.ISettingsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<ISettingsView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public SettingsPresenter_Factory(
      Provider<ISettingsView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call builds a fresh presenter and asks both providers anew, so calls share no presenter
   * instance.
   */
  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(viewProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without calling them yet.
   */
  public static Factory<SettingsPresenter> create(
      Provider<ISettingsView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new SettingsPresenter_Factory(viewProvider, serviceProvider);
  }
}
