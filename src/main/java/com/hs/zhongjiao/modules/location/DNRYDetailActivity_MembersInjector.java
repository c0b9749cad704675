/*
 * Fills the presenter field of a DNRYDetailActivity from a Provider of DNRYDetailPresenter. A
 * direct assignment works because that field has no access modifier and this class shares its
 * package.
 */
package com.hs.zhongjiao.modules.location;

import com.hs.zhongjiao.modules.location.presenter.DNRYDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DNRYDetailActivity_MembersInjector implements MembersInjector<DNRYDetailActivity> {
    private final Provider<DNRYDetailPresenter> presenterProvider;

    public DNRYDetailActivity_MembersInjector(Provider<DNRYDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DNRYDetailActivity> create(Provider<DNRYDetailPresenter> presenterProvider) {
        return new DNRYDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DNRYDetailActivity instance) {
        // A null activity fails at once with a NullPointerException instead of failing on the
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call takes a fresh get from the provider, so injecting twice may give two
            // different presenters.
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Static variant with no null check; a null instance fails on the assignment itself.
     */
    public static void injectPresenter(DNRYDetailActivity instance, Provider<DNRYDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
