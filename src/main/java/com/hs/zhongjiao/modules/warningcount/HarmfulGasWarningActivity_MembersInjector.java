/*
 * Injects HarmfulGasWarningActivity by setting its presenter field from a provider, which is read
 * again each time an injection runs.
 */
package com.hs.zhongjiao.modules.warningcount;

import com.hs.zhongjiao.modules.warningcount.presenter.HarmfulGasWarningPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HarmfulGasWarningActivity_MembersInjector
    implements MembersInjector<HarmfulGasWarningActivity> {
  /**
   * Asked for a presenter on every injection call.
   */
  private final Provider<HarmfulGasWarningPresenter> presenterProvider;

  public HarmfulGasWarningActivity_MembersInjector(
      Provider<HarmfulGasWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HarmfulGasWarningActivity> create(
      Provider<HarmfulGasWarningPresenter> presenterProvider) {
    return new HarmfulGasWarningActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HarmfulGasWarningActivity instance) {
    // A null instance is refused with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment for a given instance, without the null check.
   */
  public static void injectPresenter(
      HarmfulGasWarningActivity instance, Provider<HarmfulGasWarningPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
