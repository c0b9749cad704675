/*
 * Dagger factory that yields the IMessageView from a MessageModule, asking the module again on
 * each get() and failing fast if the module returns null.
 */
package com.hs.zhongjiao.modules.message.di;

import com.hs.zhongjiao.modules.message.view.IMessageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageViewFactory implements Factory<IMessageView> {
  private final MessageModule module;

  public MessageModule_ProvideMessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public IMessageView get() {
    // The module returns its stored view, so this throws a NullPointerException only when the
    // module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideMessageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMessageView> create(MessageModule module) {
    return new MessageModule_ProvideMessageViewFactory(module);
  }
}
