/*
 * Dagger factory that builds an IRemoteService by fetching an OkHttpClient from the given provider
 * and passing it to NetworkModule.providerRemoteService. Each get asks the provider again, so
 * sharing one client depends on the provider being scoped; a null result throws with a fixed
 * message.
 */
package com.hs.zhongjiao.common.di;

import com.hs.zhongjiao.common.network.IRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProviderRemoteServiceFactory implements Factory<IRemoteService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProviderRemoteServiceFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IRemoteService get() {
    return Preconditions.checkNotNull(
        module.providerRemoteService(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRemoteService> create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProviderRemoteServiceFactory(module, clientProvider);
  }
}
