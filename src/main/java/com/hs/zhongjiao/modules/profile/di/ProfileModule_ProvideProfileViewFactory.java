/*
 * Factory that returns the module's IProfileView on each get call, created through the static
 * create method.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.modules.profile.view.IProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileViewFactory implements Factory<IProfileView> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileViewFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public IProfileView get() {
    // When the module came from the IPhoneView constructor, the profile view is null and this
    // check throws instead of returning it.
    return Preconditions.checkNotNull(
        module.provideProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IProfileView> create(ProfileModule module) {
    return new ProfileModule_ProvideProfileViewFactory(module);
  }
}
