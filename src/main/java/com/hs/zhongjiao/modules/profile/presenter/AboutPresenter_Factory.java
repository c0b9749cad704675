/*
 * Builds AboutPresenter instances for Dagger. The two providers are stored when the factory is
 * made, and each get() asks them for a view and a service and passes both to the presenter's
 * constructor.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.profile.view.IAboutView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
    private final Provider<IAboutView> viewProvider;

    private final Provider<IRemoteService> serviceProvider;

    public AboutPresenter_Factory(Provider<IAboutView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public AboutPresenter get() {
        // Creates a new presenter on every call; whether the view and service are shared between
        // presenters depends on how the providers are bound.
        return new AboutPresenter(viewProvider.get(), serviceProvider.get());
    }

    /**
     * Static entry point that wraps the given providers in a new factory.
     */
    public static Factory<AboutPresenter> create(Provider<IAboutView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new AboutPresenter_Factory(viewProvider, serviceProvider);
    }
}
