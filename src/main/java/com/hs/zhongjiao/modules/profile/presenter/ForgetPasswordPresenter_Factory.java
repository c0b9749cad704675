/*
 * Supplies ForgetPasswordPresenter instances to Dagger. It pulls a forget-password view and a
 * remote service from the two stored providers and passes them to the presenter's constructor.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.profile.view.IForgetPasswordView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
    private final Provider<IForgetPasswordView> viewProvider;

    private final Provider<IRemoteService> serviceProvider;

    public ForgetPasswordPresenter_Factory(
            Provider<IForgetPasswordView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ForgetPasswordPresenter get() {
        // Runs once per injection request, so each call yields a separate presenter and queries
        // the providers again.
        return new ForgetPasswordPresenter(viewProvider.get(), serviceProvider.get());
    }

    /**
     * Static shortcut that wraps the given providers in a new factory.
     */
    public static Factory<ForgetPasswordPresenter> create(
            Provider<IForgetPasswordView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new ForgetPasswordPresenter_Factory(viewProvider, serviceProvider);
    }
}
