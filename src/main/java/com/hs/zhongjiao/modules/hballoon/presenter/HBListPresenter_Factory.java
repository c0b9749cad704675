/*
 * Dagger factory creating a fresh HBListPresenter for each get(). The list view and remote service
 * are requested from their providers only when get() runs, in that order, and passed straight to
 * the @Inject constructor.
 */
package com.hs.zhongjiao.modules.hballoon.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.hballoon.view.IHBListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HBListPresenter_Factory implements Factory<HBListPresenter> {
    private final Provider<IHBListView> viewProvider;

    private final Provider<IRemoteService> serviceProvider;

    public HBListPresenter_Factory(
            Provider<IHBListView> viewProvider,
            Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public HBListPresenter get() {
        return new HBListPresenter(viewProvider.get(), serviceProvider.get());
    }

    public static Factory<HBListPresenter> create(
            Provider<IHBListView> viewProvider,
            Provider<IRemoteService> serviceProvider) {
        return new HBListPresenter_Factory(viewProvider, serviceProvider);
    }
}
