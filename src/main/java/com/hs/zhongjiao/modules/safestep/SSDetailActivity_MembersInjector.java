/*
 * Sets the presenter field of an SSDetailActivity from a provider, which is how the activity's
 * inject call fills it.
 */
package com.hs.zhongjiao.modules.safestep;

import com.hs.zhongjiao.modules.safestep.presenter.SSDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSDetailActivity_MembersInjector implements MembersInjector<SSDetailActivity>{
  private final Provider<SSDetailPresenter> presenterProvider;

  public SSDetailActivity_MembersInjector(
      Provider<SSDetailPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public void injectMembers(SSDetailActivity instance) {  
    // A null activity fails at once with a message, not on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SSDetailActivity> create(
      Provider<SSDetailPresenter> presenterProvider) {  
    return new SSDetailActivity_MembersInjector(presenterProvider);
  }

  /**
   * Static variant that sets the field without the null check.
   */
  public static void injectPresenter(SSDetailActivity instance, Provider<SSDetailPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
