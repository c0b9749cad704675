/*
 * Creates TunnelListPresenter instances for dependency injection. Each get() pulls a view and a
 * remote service from the providers and constructs a new presenter, which starts with empty
 * RequestParams and page 0.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TunnelListPresenter_Factory implements Factory<TunnelListPresenter> {
    private final Provider<ITunnelListView> viewProvider;
    private final Provider<IRemoteService> serviceProvider;

    public TunnelListPresenter_Factory(
        Provider<ITunnelListView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public TunnelListPresenter get() {
        return new TunnelListPresenter(viewProvider.get(), serviceProvider.get());
    }

    /**
     * Static entry point that only stores the two providers; no presenter exists until get() runs.
     */
    public static Factory<TunnelListPresenter> create(
        Provider<ITunnelListView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new TunnelListPresenter_Factory(viewProvider, serviceProvider);
    }
}
