/*
 * Dagger members injector that sets PersonLocationActivity's presenter field from a Provider.
 */
package com.hs.zhongjiao.modules.location;

import com.hs.zhongjiao.modules.location.presenter.PLPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonLocationActivity_MembersInjector implements MembersInjector<PersonLocationActivity> {
    private final Provider<PLPresenter> presenterProvider;

    public PersonLocationActivity_MembersInjector(Provider<PLPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PersonLocationActivity> create(Provider<PLPresenter> presenterProvider) {
        return new PersonLocationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PersonLocationActivity instance) {
        // A null instance is rejected with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get(). Whether two activities share one presenter depends on
            // the provider's scope.
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(PersonLocationActivity instance, Provider<PLPresenter> presenterProvider) {
        // This static form sets the field directly and skips the null check.
        instance.presenter = presenterProvider.get();
    }
}
