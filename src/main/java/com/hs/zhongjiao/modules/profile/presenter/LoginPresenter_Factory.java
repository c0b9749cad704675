/*
 * Dagger factory for LoginPresenter. It holds a login-view provider and a remote-service provider,
 * and each get() builds a new presenter from the values both supply at that moment.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.profile.view.ILoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<ILoginView> viewProvider;

    private final Provider<IRemoteService> serviceProvider;

    public LoginPresenter_Factory(Provider<ILoginView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public LoginPresenter get() {
        // Queries both providers again on every call, so repeated calls return distinct
        // presenters.
        return new LoginPresenter(viewProvider.get(), serviceProvider.get());
    }

    /**
     * Static creator that wraps the supplied providers in a new factory.
     */
    public static Factory<LoginPresenter> create(Provider<ILoginView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new LoginPresenter_Factory(viewProvider, serviceProvider);
    }
}
