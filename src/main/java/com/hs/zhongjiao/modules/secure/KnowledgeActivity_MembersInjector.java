/*
 * Fills the presenter field of a KnowledgeActivity from a Provider of KnowledgePresenter. A caller
 * builds the injector through create or the constructor and calls injectMembers. The static
 * injectPresenter makes the same assignment without an injector instance. Both write the field
 * directly, so it must stay visible to this package.
 */
package com.hs.zhongjiao.modules.secure;

import com.hs.zhongjiao.modules.secure.presenter.KnowledgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeActivity_MembersInjector implements MembersInjector<KnowledgeActivity> {
  private final Provider<KnowledgePresenter> presenterProvider;

  public KnowledgeActivity_MembersInjector(Provider<KnowledgePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KnowledgeActivity> create(
      Provider<KnowledgePresenter> presenterProvider) {
    return new KnowledgeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeActivity instance) {
    // A null instance fails here at once. injectPresenter below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so sharing of presenters depends on the provider's
    // binding.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      KnowledgeActivity instance, Provider<KnowledgePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
