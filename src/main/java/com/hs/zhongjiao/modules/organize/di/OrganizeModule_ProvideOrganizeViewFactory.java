/*
 * Exposes OrganizeModule's provider method as a Dagger factory. Each get() asks the module for its
 * view and throws with a fixed message if the result is null. A module built with a null view
 * therefore fails here, at injection time.
 */
package com.hs.zhongjiao.modules.organize.di;

import com.hs.zhongjiao.modules.organize.view.IOrganizeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizeModule_ProvideOrganizeViewFactory implements Factory<IOrganizeView> {
  private final OrganizeModule module;

  public OrganizeModule_ProvideOrganizeViewFactory(OrganizeModule module) {
    this.module = module;
  }

  @Override
  public IOrganizeView get() {
    return Preconditions.checkNotNull(
        module.provideOrganizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IOrganizeView> create(OrganizeModule module) {
    return new OrganizeModule_ProvideOrganizeViewFactory(module);
  }
}
