/*
 * Dagger members injector that fills PersonLocationListActivity's presenter field from a Provider
 * of PLListPresenter.
 */
package com.hs.zhongjiao.modules.location;

import com.hs.zhongjiao.modules.location.presenter.PLListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonLocationListActivity_MembersInjector implements MembersInjector<PersonLocationListActivity> {
    private final Provider<PLListPresenter> presenterProvider;

    public PersonLocationListActivity_MembersInjector(Provider<PLListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PersonLocationListActivity> create(Provider<PLListPresenter> presenterProvider) {
        return new PersonLocationListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PersonLocationListActivity instance) {
        // Injecting into null fails at once with a NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A fresh get() is made per injection, so whether instances are shared depends on the
            // provider's scope.
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(PersonLocationListActivity instance, Provider<PLListPresenter> presenterProvider) {
        // The static variant assigns the field directly and has no null check.
        instance.presenter = presenterProvider.get();
    }
}
