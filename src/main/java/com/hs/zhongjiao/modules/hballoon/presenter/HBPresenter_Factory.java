/*
 * Builds HBPresenter instances for Dagger. The two providers are stored at construction. Each get
 * call asks them for an IHBView and then an IRemoteService, and passes both to a new HBPresenter,
 * so no instance is cached here.
 */
package com.hs.zhongjiao.modules.hballoon.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.hballoon.view.IHBView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HBPresenter_Factory implements Factory<HBPresenter> {
    private final Provider<IHBView> viewProvider;
    private final Provider<IRemoteService> serviceProvider;

    public HBPresenter_Factory(Provider<IHBView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public HBPresenter get() {
        return new HBPresenter(viewProvider.get(), serviceProvider.get());
    }

    public static Factory<HBPresenter> create(Provider<IHBView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new HBPresenter_Factory(viewProvider, serviceProvider);
    }
}
