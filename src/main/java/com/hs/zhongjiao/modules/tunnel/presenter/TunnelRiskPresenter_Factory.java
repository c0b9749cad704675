/*
 * Creates TunnelRiskPresenter instances for dependency injection. Each get() asks both providers
 * for their current value and builds a new presenter with them.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelRiskView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TunnelRiskPresenter_Factory implements Factory<TunnelRiskPresenter> {
    private final Provider<ITunnelRiskView> viewProvider;
    private final Provider<IRemoteService> serviceProvider;

    public TunnelRiskPresenter_Factory(
        Provider<ITunnelRiskView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public TunnelRiskPresenter get() {
        return new TunnelRiskPresenter(viewProvider.get(), serviceProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; construction waits for get().
     */
    public static Factory<TunnelRiskPresenter> create(
        Provider<ITunnelRiskView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new TunnelRiskPresenter_Factory(viewProvider, serviceProvider);
    }
}
