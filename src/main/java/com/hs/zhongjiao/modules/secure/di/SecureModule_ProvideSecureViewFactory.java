/*
 * Dagger factory returning the ISecureView held by a SecureModule. Only the ISecureView
 * constructor sets that field; with any other module, get throws NullPointerException.
 */
package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.modules.secure.view.ISecureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecureModule_ProvideSecureViewFactory implements Factory<ISecureView> {
  private final SecureModule module;

  public SecureModule_ProvideSecureViewFactory(SecureModule module) {
    this.module = module;
  }

  @Override
  public ISecureView get() {
    return Preconditions.checkNotNull(
        module.provideSecureView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module without calling it, so a null view surfaces only when get is first
   * called.
   */
  public static Factory<ISecureView> create(SecureModule module) {
    return new com.hs.zhongjiao.modules.secure.di.SecureModule_ProvideSecureViewFactory(module);
  }
}
