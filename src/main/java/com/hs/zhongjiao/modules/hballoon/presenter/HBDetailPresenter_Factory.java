/*
 * Dagger factory that builds a new HBDetailPresenter on every get(), with no caching. It pulls the
 * detail view and the remote service from their providers only when get() runs, and passes them to
 * the @Inject constructor in that order.
 */
package com.hs.zhongjiao.modules.hballoon.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.hballoon.view.IHBDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HBDetailPresenter_Factory implements Factory<HBDetailPresenter> {
    private final Provider<IHBDetailView> viewProvider;

    private final Provider<IRemoteService> serviceProvider;

    public HBDetailPresenter_Factory(
            Provider<IHBDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public HBDetailPresenter get() {
        return new HBDetailPresenter(viewProvider.get(), serviceProvider.get());
    }

    public static Factory<HBDetailPresenter> create(
            Provider<IHBDetailView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new HBDetailPresenter_Factory(viewProvider, serviceProvider);
    }
}
