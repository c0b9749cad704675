/*
 * Dagger subcomponent, scoped per fragment, that uses MessageModule's bindings to inject the
 * fields of a TabContentFragment.
 */
package com.hs.zhongjiao.modules.message.di;

import com.hs.zhongjiao.common.di.FragmentScope;
import com.hs.zhongjiao.modules.message.TabContentFragment;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = {MessageModule.class})
public interface MessageComponent {
    void inject(TabContentFragment activity);
}
