/*
 * Dagger injector that sets TabContentFragment's presenter field from a provider.
 */
package com.hs.zhongjiao.modules.message;

import com.hs.zhongjiao.modules.message.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabContentFragment_MembersInjector
    implements MembersInjector<TabContentFragment> {
  private final Provider<MessagePresenter> presenterProvider;

  public TabContentFragment_MembersInjector(Provider<MessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TabContentFragment> create(
      Provider<MessagePresenter> presenterProvider) {
    return new TabContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TabContentFragment instance) {
    // A null fragment is refused with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that uses the provider passed in and does not check the instance for null.
   */
  public static void injectPresenter(TabContentFragment instance,
      Provider<MessagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
