/*
 * Keeps the safe-change view and remote service passed to its constructor. The shown class stores
 * both and does nothing else with them.
 */
package com.hs.zhongjiao.modules.safechange.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.modules.safechange.view.ISafeChangeView;

import javax.inject.Inject;

public class SafeChangePresenter implements IBasePresenter {

    ISafeChangeView view;
    IRemoteService remoteService;

    @Inject
    public SafeChangePresenter(ISafeChangeView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }
}
