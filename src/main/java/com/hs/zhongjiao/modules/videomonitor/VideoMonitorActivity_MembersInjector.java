/*
 * Supplies VideoMonitorActivity's presenter field from a Provider. create and the constructor
 * build the same injector, and injectPresenter performs the same assignment without the null
 * check.
 */
package com.hs.zhongjiao.modules.videomonitor;

import com.hs.zhongjiao.modules.videomonitor.presenter.VMPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMonitorActivity_MembersInjector implements MembersInjector<VideoMonitorActivity> {
  private final Provider<VMPresenter> presenterProvider;

  public VideoMonitorActivity_MembersInjector(Provider<VMPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoMonitorActivity> create(
      Provider<VMPresenter> presenterProvider) {
    return new VideoMonitorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoMonitorActivity instance) {
    // A null target is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection; whether that yields a new or a shared presenter is up to
    // the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      VideoMonitorActivity instance, Provider<VMPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
