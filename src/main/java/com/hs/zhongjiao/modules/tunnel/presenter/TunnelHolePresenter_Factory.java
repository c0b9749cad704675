/*
 * Creates TunnelHolePresenter instances for dependency injection. Each get() asks both providers
 * for a view and a remote service and builds a new presenter from them, so no instance is cached
 * here.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelHoleView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TunnelHolePresenter_Factory implements Factory<TunnelHolePresenter> {
    private final Provider<ITunnelHoleView> viewProvider;
    private final Provider<IRemoteService> serviceProvider;

    public TunnelHolePresenter_Factory(
        Provider<ITunnelHoleView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public TunnelHolePresenter get() {
        return new TunnelHolePresenter(viewProvider.get(), serviceProvider.get());
    }

    /**
     * Static entry point that only wraps the two providers; nothing is built until get() is
     * called.
     */
    public static Factory<TunnelHolePresenter> create(
        Provider<ITunnelHoleView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new TunnelHolePresenter_Factory(viewProvider, serviceProvider);
    }
}
