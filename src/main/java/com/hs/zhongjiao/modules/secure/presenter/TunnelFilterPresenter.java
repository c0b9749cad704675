/*
 * Holds the filter view and remote service passed to the constructor; no other behaviour is
 * defined here.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.modules.secure.view.ITunnelFilterView;

import javax.inject.Inject;

/**
 *
 *   隧道筛选
 */
public class TunnelFilterPresenter implements IBasePresenter {

    ITunnelFilterView view;
    IRemoteService service;

    @Inject
    public TunnelFilterPresenter(ITunnelFilterView view, IRemoteService service) {
        this.view = view;
        this.service = service;
    }
}
