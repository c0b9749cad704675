/*
 * Assigns the presenter field of a PersonnelLocationWarningActivity from a Provider held since
 * construction. The instance method rejects a null activity first. The static injectPresenter
 * instead takes the Provider as an argument and assigns it directly.
 */
package com.hs.zhongjiao.modules.warningcount;

import com.hs.zhongjiao.modules.warningcount.presenter.PersonnelLocationWarningPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonnelLocationWarningActivity_MembersInjector
    implements MembersInjector<PersonnelLocationWarningActivity> {
  private final Provider<PersonnelLocationWarningPresenter> presenterProvider;

  public PersonnelLocationWarningActivity_MembersInjector(
      Provider<PersonnelLocationWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does what the constructor does; the returned injector only wraps the given Provider.
   */
  public static MembersInjector<PersonnelLocationWarningActivity> create(
      Provider<PersonnelLocationWarningPresenter> presenterProvider) {
    return new PersonnelLocationWarningActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonnelLocationWarningActivity instance) {
    // A null activity fails here with NullPointerException rather than later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is asked again on every call, so whether two activities share one presenter
    // depends on the Provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check on instance.
   */
  public static void injectPresenter(
      PersonnelLocationWarningActivity instance, Provider<PersonnelLocationWarningPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
