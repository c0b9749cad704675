/*
 * Supplies PasswordPresenter instances to Dagger. It stores a password-view provider and a
 * remote-service provider and combines one value from each into a new presenter on every get().
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.profile.view.IPasswordView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
    private final Provider<IPasswordView> viewProvider;

    private final Provider<IRemoteService> serviceProvider;

    public PasswordPresenter_Factory(Provider<IPasswordView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PasswordPresenter get() {
        // Each call builds a separate presenter; the providers decide whether the view and service
        // are reused.
        return new PasswordPresenter(viewProvider.get(), serviceProvider.get());
    }

    /**
     * Static creator that wraps the supplied providers in a new factory.
     */
    public static Factory<PasswordPresenter> create(
            Provider<IPasswordView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new PasswordPresenter_Factory(viewProvider, serviceProvider);
    }
}
