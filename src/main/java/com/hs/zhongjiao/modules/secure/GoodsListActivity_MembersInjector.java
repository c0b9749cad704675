/*
 * Sets GoodsListActivity's JYListPresenter<JYGoodsVO> field from a provider and asks the provider
 * on each injection. injectMembers throws NullPointerException for a null activity, while the
 * static injectPresenter sets the same field without that check.
 */
package com.hs.zhongjiao.modules.secure;

import com.hs.zhongjiao.entities.secure.JYGoodsVO;
import com.hs.zhongjiao.modules.secure.presenter.JYListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListActivity_MembersInjector
    implements MembersInjector<GoodsListActivity> {
  private final Provider<JYListPresenter<JYGoodsVO>> presenterProvider;

  public GoodsListActivity_MembersInjector(
      Provider<JYListPresenter<JYGoodsVO>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsListActivity> create(
      Provider<JYListPresenter<JYGoodsVO>> presenterProvider) {
    return new GoodsListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      GoodsListActivity instance, Provider<JYListPresenter<JYGoodsVO>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
