/*
 * Fills TunnelHoleActivity's presenter field from a Provider, either through an injector instance
 * or the static injectPresenter helper.
 */
package com.hs.zhongjiao.modules.tunnel;

import com.hs.zhongjiao.modules.tunnel.presenter.TunnelHolePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelHoleActivity_MembersInjector implements MembersInjector<TunnelHoleActivity> {
    private final Provider<TunnelHolePresenter> presenterProvider;

    public TunnelHoleActivity_MembersInjector(Provider<TunnelHolePresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<TunnelHoleActivity> create(Provider<TunnelHolePresenter> presenterProvider) {
        return new TunnelHoleActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TunnelHoleActivity instance) {
        // A null target fails fast with a clear message instead of at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = this.presenterProvider.get();
    }

    /**
     * This static form has no null check, so a null instance throws on the assignment.
     */
    public static void injectPresenter(TunnelHoleActivity instance, Provider<TunnelHolePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
