/*
 * Supplies the ISettingsView for injection by calling SettingsModule.provideMainView on every get,
 * so the module's return value decides which view is used.
 */
package com.hs.zhongjiao.modules.profile.di;

import com.hs.zhongjiao.modules.profile.view.ISettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideMainViewFactory implements Factory<ISettingsView> {
  private final SettingsModule module;

  public SettingsModule_ProvideMainViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public ISettingsView get() {
    // A null result throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISettingsView> create(SettingsModule module) {
    return new SettingsModule_ProvideMainViewFactory(module);
  }
}
