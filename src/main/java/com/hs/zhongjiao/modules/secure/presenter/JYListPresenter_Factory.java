/*
 * Produces JYListPresenter instances for Dagger, one new presenter per get() call, each built from
 * the current values of the view and remote-service providers. The type parameter only fixes the
 * list element type of the presenters made; create infers it at the call site.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.secure.view.IJYListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JYListPresenter_Factory<T> implements Factory<JYListPresenter<T>>{

    private final Provider<IJYListView> viewProvider;
    private final Provider<IRemoteService> serviceProvider;

    public JYListPresenter_Factory(Provider<IJYListView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public JYListPresenter<T> get() {
        return new JYListPresenter<T>(viewProvider.get(), serviceProvider.get());
    }

    public static <T> Factory<JYListPresenter<T>> create(Provider<IJYListView> viewProvider,
                                                         Provider<IRemoteService> serviceProvider) {
        return new JYListPresenter_Factory<T>(viewProvider, serviceProvider);
    }
}
