/*
 * Fills HBalloonListActivity's presenter field from a Provider of HBListPresenter. injectMembers
 * throws a NullPointerException for a null activity and then assigns presenterProvider.get(),
 * while the static injectPresenter performs the same assignment without the null check.
 */
package com.hs.zhongjiao.modules.hballoon;

import com.hs.zhongjiao.modules.hballoon.presenter.HBListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HBalloonListActivity_MembersInjector
    implements MembersInjector<HBalloonListActivity> {
    /**
     * Whether each get() yields a new HBListPresenter depends on the scope of the Provider
     * supplied.
     */
    private final Provider<HBListPresenter> presenterProvider;

    public HBalloonListActivity_MembersInjector(Provider<HBListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HBalloonListActivity> create(
            Provider<HBListPresenter> presenterProvider) {
        return new HBalloonListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HBalloonListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            HBalloonListActivity instance, Provider<HBListPresenter> presenterProvider) {
        // With no null check here, a null instance causes a NullPointerException when the field is
        // written.
        instance.presenter = presenterProvider.get();
    }
}
