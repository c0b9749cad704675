/*
 * Supplies VMPresenter instances for dependency injection: get() builds a new presenter on every
 * call, taking the view and remote service from their providers at that moment, and create() wraps
 * two providers in a new factory.
 */
package com.hs.zhongjiao.modules.videomonitor.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.videomonitor.view.IVMView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMPresenter_Factory implements Factory<VMPresenter> {
  private final Provider<IVMView> viewProvider;
  private final Provider<IRemoteService> serviceProvider;
  public VMPresenter_Factory(
      Provider<IVMView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VMPresenter get() {
    return new VMPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<VMPresenter> create(
      Provider<IVMView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new VMPresenter_Factory(viewProvider, serviceProvider);
  }
}
