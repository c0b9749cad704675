/*
 * Dagger factory for PhonePresenter. It keeps a phone-view provider and a remote-service provider,
 * and each get() feeds fresh values from both into a new presenter.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.profile.view.IPhoneView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonePresenter_Factory implements Factory<PhonePresenter> {
    private final Provider<IPhoneView> viewProvider;

    private final Provider<IRemoteService> serviceProvider;

    public PhonePresenter_Factory(Provider<IPhoneView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PhonePresenter get() {
        // Every call yields a distinct presenter, so the phone field set through setPhone is not
        // shared between them.
        return new PhonePresenter(viewProvider.get(), serviceProvider.get());
    }

    /**
     * Static creator that wraps the supplied providers in a new factory.
     */
    public static Factory<PhonePresenter> create(Provider<IPhoneView> viewProvider, Provider<IRemoteService> serviceProvider) {
        return new PhonePresenter_Factory(viewProvider, serviceProvider);
    }
}
