/*
 * Fills HBalloonActivity's presenter field from a Provider. injectMembers rejects a null activity
 * with a NullPointerException before assigning presenterProvider.get(), while the static
 * injectPresenter assigns directly without that check.
 */
package com.hs.zhongjiao.modules.hballoon;

import com.hs.zhongjiao.modules.hballoon.presenter.HBPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HBalloonActivity_MembersInjector
    implements MembersInjector<HBalloonActivity> {
    /**
     * Held for the injector's lifetime; whether each get() returns a new presenter depends on the
     * Provider it was given.
     */
    private final Provider<HBPresenter> presenterProvider;

    public HBalloonActivity_MembersInjector(Provider<HBPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HBalloonActivity> create(
            Provider<HBPresenter> presenterProvider) {
        return new HBalloonActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HBalloonActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Because there is no null check here, a null instance fails with a NullPointerException when
     * the field is written.
     */
    public static void injectPresenter(
            HBalloonActivity instance, Provider<HBPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
