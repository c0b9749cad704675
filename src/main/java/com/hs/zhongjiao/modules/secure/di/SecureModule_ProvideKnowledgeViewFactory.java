/*
 * Dagger factory that reads the IKnowledgeView from a SecureModule on each get. It throws
 * NullPointerException with the message below when the module was built from another view and its
 * knowledgeView field is null.
 */
package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.modules.secure.view.IKnowledgeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecureModule_ProvideKnowledgeViewFactory implements Factory<IKnowledgeView> {
  private final SecureModule module;

  public SecureModule_ProvideKnowledgeViewFactory(SecureModule module) {
    this.module = module;
  }

  @Override
  public IKnowledgeView get() {
    return Preconditions.checkNotNull(
        module.provideKnowledgeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IKnowledgeView> create(SecureModule module) {
    return new com.hs.zhongjiao.modules.secure.di.SecureModule_ProvideKnowledgeViewFactory(module);
  }
}
