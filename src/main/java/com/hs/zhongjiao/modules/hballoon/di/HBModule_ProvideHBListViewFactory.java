/*
 * Dagger factory that reads the list view from HBModule on each get(). It throws
 * NullPointerException through checkNotNull if that module was built around a different view type.
 */
package com.hs.zhongjiao.modules.hballoon.di;

import com.hs.zhongjiao.modules.hballoon.view.IHBListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HBModule_ProvideHBListViewFactory implements Factory<IHBListView> {
    private final HBModule module;

    public HBModule_ProvideHBListViewFactory(HBModule module) {
        this.module = module;
    }

    @Override
    public IHBListView get() {
        return Preconditions.checkNotNull(module.provideHBListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IHBListView> create(HBModule module) {
        return new HBModule_ProvideHBListViewFactory(module);
    }
}
