/*
 * Supplies KnowledgePresenter objects to Dagger: get() builds a fresh presenter each time from
 * whatever the view and remote-service providers return at that moment. The static create method
 * is the way to obtain a factory around the two providers.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.modules.secure.view.IKnowledgeView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgePresenter_Factory implements Factory<KnowledgePresenter>{

    private final Provider<IKnowledgeView> viewProvider;
    private final Provider<IRemoteService> serviceProvider;

    public KnowledgePresenter_Factory(Provider<IKnowledgeView> viewProvider, Provider<IRemoteService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public KnowledgePresenter get() {
        return new KnowledgePresenter(viewProvider.get(), serviceProvider.get());
    }

    public static Factory<KnowledgePresenter> create(Provider<IKnowledgeView> viewProvider,
                                                     Provider<IRemoteService> serviceProvider) {
        return new KnowledgePresenter_Factory(viewProvider, serviceProvider);
    }
}
