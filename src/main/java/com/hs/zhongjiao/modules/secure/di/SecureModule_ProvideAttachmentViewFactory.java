/*
 * Dagger factory returning the IAttachmentView stored in a SecureModule. The module is asked again
 * on each get instead of the value being kept here, and a module built for any other view makes
 * get throw NullPointerException with the message below.
 */
package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.modules.secure.view.IAttachmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecureModule_ProvideAttachmentViewFactory implements Factory<IAttachmentView> {
  private final SecureModule module;

  public SecureModule_ProvideAttachmentViewFactory(SecureModule module) {
    this.module = module;
  }

  @Override
  public IAttachmentView get() {
    return Preconditions.checkNotNull(
        module.provideAttachmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAttachmentView> create(SecureModule module) {
    return new com.hs.zhongjiao.modules.secure.di.SecureModule_ProvideAttachmentViewFactory(module);
  }
}
