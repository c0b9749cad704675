/*
 * Factory that obtains the ILoginView from the LoginModule instance it wraps on every get call.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.modules.profile.view.ILoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<ILoginView> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public ILoginView get() {
    // A null view from the module makes get throw with this message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILoginView> create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }
}
