/*
 * Dagger factory returning the IJYListView that a SecureModule gives through provideGoodsListView.
 * Only a module built with the IJYListView constructor yields an object; otherwise get throws
 * NullPointerException with the given message.
 */
package com.hs.zhongjiao.modules.secure.di;

import com.hs.zhongjiao.modules.secure.view.IJYListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecureModule_ProvideGoodsListViewFactory implements Factory<IJYListView> {
  private final SecureModule module;

  public SecureModule_ProvideGoodsListViewFactory(SecureModule module) {
    this.module = module;
  }

  @Override
  public IJYListView get() {
    return Preconditions.checkNotNull(
        module.provideGoodsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IJYListView> create(SecureModule module) {
    return new com.hs.zhongjiao.modules.secure.di.SecureModule_ProvideGoodsListViewFactory(module);
  }
}
