/*
 * Dagger factory that builds a new MessagePresenter on every get(), taking the view and the remote
 * service from their providers at that moment.
 */
package com.hs.zhongjiao.modules.message.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.message.view.IMessageView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<IMessageView> viewProvider;

  private final Provider<IRemoteService> serviceProvider;

  public MessagePresenter_Factory(
      Provider<IMessageView> viewProvider, Provider<IRemoteService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MessagePresenter get() {
    // The providers are queried on each call, so their scopes decide whether presenters share a
    // view or service instance.
    return new MessagePresenter(viewProvider.get(), serviceProvider.get());
  }

  public static Factory<MessagePresenter> create(
      Provider<IMessageView> viewProvider, Provider<IRemoteService> serviceProvider) {
    return new MessagePresenter_Factory(viewProvider, serviceProvider);
  }
}
