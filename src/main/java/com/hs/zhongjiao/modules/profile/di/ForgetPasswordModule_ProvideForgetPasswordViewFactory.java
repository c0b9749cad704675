/*
 * Dagger factory that produces the IForgetPasswordView binding by calling the module's provider
 * method each time get runs.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.modules.profile.view.IForgetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideForgetPasswordViewFactory implements Factory<IForgetPasswordView> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideForgetPasswordViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public IForgetPasswordView get() {
    // The result is checked on each call, so a module built with a null view throws a
    // NullPointerException with this message rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideForgetPasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IForgetPasswordView> create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideForgetPasswordViewFactory(module);
  }
}
