/*
 * Dagger Factory for IPasswordView: create wraps a PasswordModule, and each get call asks that
 * module for its view.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.modules.profile.view.IPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordModule_ProvidePasswordViewFactory implements Factory<IPasswordView> {
  private final PasswordModule module;

  public PasswordModule_ProvidePasswordViewFactory(PasswordModule module) {
    this.module = module;
  }

  @Override
  public IPasswordView get() {
    // checkNotNull turns a null view into an immediate exception carrying this message, since the
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(
        module.providePasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPasswordView> create(PasswordModule module) {
    return new PasswordModule_ProvidePasswordViewFactory(module);
  }
}
