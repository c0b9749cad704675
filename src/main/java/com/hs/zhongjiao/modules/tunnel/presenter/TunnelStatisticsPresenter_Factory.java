/*
 * Creates TunnelStatisticsPresenter instances for dependency injection. Each get() pulls a
 * statistics view and a remote service from the providers and builds a new presenter, so callers
 * never share an instance through this class.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelStatisticsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TunnelStatisticsPresenter_Factory implements Factory<TunnelStatisticsPresenter> {
    private final Provider<ITunnelStatisticsView> viewProvider;
    private final Provider<IRemoteService> serviceProvider;

    public TunnelStatisticsPresenter_Factory(
        Provider<ITunnelStatisticsView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public TunnelStatisticsPresenter get() {
        return new TunnelStatisticsPresenter(viewProvider.get(), serviceProvider.get());
    }

    /**
     * Static entry point that only wraps the two providers; the presenter is built later by get().
     */
    public static Factory<TunnelStatisticsPresenter> create(
        Provider<ITunnelStatisticsView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new TunnelStatisticsPresenter_Factory(viewProvider, serviceProvider);
    }
}
