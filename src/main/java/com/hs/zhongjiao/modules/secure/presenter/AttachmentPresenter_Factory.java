/*
 * Builds an AttachmentPresenter for Dagger. Each get() call asks both providers for a view and a
 * remote service and passes them to a new presenter, so no presenter is cached here. create is the
 * static entry point that wraps the two providers in a factory.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.secure.view.IAttachmentView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPresenter_Factory implements Factory<AttachmentPresenter>{

    private final Provider<IAttachmentView> viewProvider;
    private final Provider<IRemoteService> serviceProvider;

    public AttachmentPresenter_Factory(Provider<IAttachmentView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public AttachmentPresenter get() {
        return new AttachmentPresenter(viewProvider.get(), serviceProvider.get());
    }

    public static Factory<AttachmentPresenter> create(Provider<IAttachmentView> viewProvider,
                                                      Provider<IRemoteService> serviceProvider) {
        return new AttachmentPresenter_Factory(viewProvider, serviceProvider);
    }
}
