/*
 * Sets AttachmentActivity's presenter field from a provider and asks the provider on each
 * injection. injectMembers rejects a null activity with NullPointerException.
 */
package com.hs.zhongjiao.modules.secure;

import com.hs.zhongjiao.modules.secure.presenter.AttachmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentActivity_MembersInjector
    implements MembersInjector<AttachmentActivity> {
  private final Provider<AttachmentPresenter> presenterProvider;

  public AttachmentActivity_MembersInjector(Provider<AttachmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttachmentActivity> create(
      Provider<AttachmentPresenter> presenterProvider) {
    return new AttachmentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttachmentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that sets the same presenter field but skips the null check made by
   * injectMembers.
   */
  public static void injectPresenter(
      AttachmentActivity instance, Provider<AttachmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
