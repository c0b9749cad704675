/*
 * Fills the presenter field of a SafetyStepWarningActivity from a Provider stored once.
 * injectMembers checks the activity for null before assigning. The static injectPresenter assigns
 * from a Provider passed with each call.
 */
package com.hs.zhongjiao.modules.warningcount;

import com.hs.zhongjiao.modules.warningcount.presenter.SafetyStepWarningPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyStepWarningActivity_MembersInjector
    implements MembersInjector<SafetyStepWarningActivity> {
  private final Provider<SafetyStepWarningPresenter> presenterProvider;

  public SafetyStepWarningActivity_MembersInjector(
      Provider<SafetyStepWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same effect as the constructor, in the form of a static factory.
   */
  public static MembersInjector<SafetyStepWarningActivity> create(
      Provider<SafetyStepWarningPresenter> presenterProvider) {
    return new SafetyStepWarningActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SafetyStepWarningActivity instance) {
    // A null activity fails here with NullPointerException rather than later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs per injection rather than once in the constructor, so the Provider's scope
    // decides sharing.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check on instance.
   */
  public static void injectPresenter(
      SafetyStepWarningActivity instance, Provider<SafetyStepWarningPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
