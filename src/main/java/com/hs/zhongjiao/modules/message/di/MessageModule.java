/*
 * Dagger module that keeps the view passed to its constructor and hands out that same instance as
 * the fragment-scoped IMessageView binding.
 */
package com.hs.zhongjiao.modules.message.di;

import com.hs.zhongjiao.common.di.FragmentScope;
import com.hs.zhongjiao.modules.message.view.IMessageView;

import dagger.Provides;

@dagger.Module
public class MessageModule {
    private IMessageView view;

    public MessageModule(IMessageView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public IMessageView provideMessageView() {
        return view;
    }
}
