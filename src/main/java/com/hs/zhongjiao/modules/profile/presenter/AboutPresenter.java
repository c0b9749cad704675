/*
 * Pairs an about-screen view with the remote service; both are handed in once through the injected
 * constructor and kept in package-visible fields.
 */
package com.hs.zhongjiao.modules.profile.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.modules.profile.view.IAboutView;

import javax.inject.Inject;

public class AboutPresenter implements IBasePresenter {

    IAboutView view;
    IRemoteService remoteService;

    @Inject
    public AboutPresenter(IAboutView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

}
