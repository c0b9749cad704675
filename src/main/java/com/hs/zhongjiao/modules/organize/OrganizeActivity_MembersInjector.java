/*
 * Fills OrganizeActivity's @Inject presenter field from a provider. injectMembers rejects a null
 * activity and then assigns whatever the provider returns. The static injectPresenter makes the
 * same assignment without the null check.
 */
package com.hs.zhongjiao.modules.organize;

import com.hs.zhongjiao.modules.organize.presenter.OrganizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizeActivity_MembersInjector implements MembersInjector<OrganizeActivity> {
  private final Provider<OrganizePresenter> presenterProvider;

  public OrganizeActivity_MembersInjector(Provider<OrganizePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrganizeActivity> create(
      Provider<OrganizePresenter> presenterProvider) {
    return new OrganizeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrganizeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is package-private, so this class in the same package can assign it
    // directly.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrganizeActivity instance, Provider<OrganizePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
