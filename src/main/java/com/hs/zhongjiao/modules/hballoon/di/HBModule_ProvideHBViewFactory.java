/*
 * Dagger factory returning HBModule's main balloon view on each get(). checkNotNull turns a null
 * field, as left by the detail-view or list-view constructors, into a NullPointerException.
 */
package com.hs.zhongjiao.modules.hballoon.di;

import com.hs.zhongjiao.modules.hballoon.view.IHBView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HBModule_ProvideHBViewFactory implements Factory<IHBView> {
    private final HBModule module;

    public HBModule_ProvideHBViewFactory(HBModule module) {
        this.module = module;
    }

    @Override
    public IHBView get() {
        return Preconditions.checkNotNull(
                module.provideHBView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IHBView> create(HBModule module) {
        return new HBModule_ProvideHBViewFactory(module);
    }
}
