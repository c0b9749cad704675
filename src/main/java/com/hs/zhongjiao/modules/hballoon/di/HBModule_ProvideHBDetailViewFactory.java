/*
 * Dagger factory that asks the module for its detail view on every get().
 * Preconditions.checkNotNull throws NullPointerException with the given message when the module
 * was built without a detail view, rather than returning null.
 */
package com.hs.zhongjiao.modules.hballoon.di;

import com.hs.zhongjiao.modules.hballoon.view.IHBDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HBModule_ProvideHBDetailViewFactory implements Factory<IHBDetailView> {
    private final HBModule module;

    public HBModule_ProvideHBDetailViewFactory(HBModule module) {
        this.module = module;
    }

    @Override
    public IHBDetailView get() {
        return Preconditions.checkNotNull(
                module.provideHBDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IHBDetailView> create(HBModule module) {
        return new HBModule_ProvideHBDetailViewFactory(module);
    }
}
