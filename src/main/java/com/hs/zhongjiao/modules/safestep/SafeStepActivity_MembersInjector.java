/*
 * Sets the presenter field of a SafeStepActivity from a provider; the activity's inject call
 * relies on it to fill that field.
 */
package com.hs.zhongjiao.modules.safestep;

import com.hs.zhongjiao.modules.safestep.presenter.SSPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeStepActivity_MembersInjector implements MembersInjector<SafeStepActivity>{
  private final Provider<SSPresenter> presenterProvider;

  public SafeStepActivity_MembersInjector(
      Provider<SSPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public void injectMembers(SafeStepActivity instance) {  
    // A null activity is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SafeStepActivity> create(
      Provider<SSPresenter> presenterProvider) {  
    return new SafeStepActivity_MembersInjector(presenterProvider);
  }

  /**
   * Static form with no null check; a null instance fails on the field write.
   */
  public static void injectPresenter(SafeStepActivity instance, Provider<SSPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
