/*
 * Fills the presenter field of a PLDetailActivity from a Provider of PLDetailPresenter. A direct
 * assignment works because that field has no access modifier and this class is in the same
 * package.
 */
package com.hs.zhongjiao.modules.location;

import com.hs.zhongjiao.modules.location.presenter.PLDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PLDetailActivity_MembersInjector implements MembersInjector<PLDetailActivity> {
    private final Provider<PLDetailPresenter> presenterProvider;

    public PLDetailActivity_MembersInjector(Provider<PLDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PLDetailActivity> create(Provider<PLDetailPresenter> presenterProvider) {
        return new PLDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PLDetailActivity instance) {
        // A null activity is rejected with a NullPointerException that names the problem, before
        // any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection takes a new get from the provider, so the activity holds whatever
            // instance that provider returns at that moment.
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Static form without the null check; a null instance fails on the assignment.
     */
    public static void injectPresenter(PLDetailActivity instance, Provider<PLDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
