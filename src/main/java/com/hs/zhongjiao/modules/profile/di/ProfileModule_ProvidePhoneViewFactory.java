/*
 * Factory that fetches the IPhoneView from its ProfileModule on each get call.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.modules.profile.view.IPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidePhoneViewFactory implements Factory<IPhoneView> {
  private final ProfileModule module;

  public ProfileModule_ProvidePhoneViewFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public IPhoneView get() {
    // The view is null when the module was built with the IProfileView constructor, and this check
    // then throws with the quoted message.
    return Preconditions.checkNotNull(
        module.providePhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPhoneView> create(ProfileModule module) {
    return new ProfileModule_ProvidePhoneViewFactory(module);
  }
}
