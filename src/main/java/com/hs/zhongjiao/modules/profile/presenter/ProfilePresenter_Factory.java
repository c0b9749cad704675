/*
 * Dagger factory for ProfilePresenter. It keeps a provider for the profile view and one for the
 * remote service, and each get() builds a new presenter from the values both return at that
 * moment.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.profile.view.IProfileView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
    private final Provider<IProfileView> viewProvider;

    private final Provider<IRemoteService> serviceProvider;

    public ProfilePresenter_Factory(Provider<IProfileView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ProfilePresenter get() {
        return new ProfilePresenter(viewProvider.get(), serviceProvider.get());
    }

    /**
     * Static creator that wraps the supplied providers in a new factory.
     */
    public static Factory<ProfilePresenter> create(Provider<IProfileView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new ProfilePresenter_Factory(viewProvider, serviceProvider);
    }
}
