/*
 * Supplies the IAboutView for injection by calling AboutModule.provideAboutView on every get call.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.modules.profile.view.IAboutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideAboutViewFactory implements Factory<IAboutView> {
  private final AboutModule module;

  public AboutModule_ProvideAboutViewFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public IAboutView get() {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAboutView> create(AboutModule module) {
    return new AboutModule_ProvideAboutViewFactory(module);
  }
}
