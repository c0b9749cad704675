/*
 * Passes a ready list straight to the view as one unpaged block.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.modules.secure.view.IJYListView;

import java.util.List;

import javax.inject.Inject;

public class JYListPresenter<T> implements IBasePresenter {

    IJYListView view;
    IRemoteService remoteService;

    @Inject
    public JYListPresenter(IJYListView view, IRemoteService service) {
        this.view = view;
        this.remoteService = service;
    }

    /**
     * 分页数据展示
     * @param list
     */
    public void loadPageInfo(List<T> list) {
        // Both flags are fixed at false, so the view is never told that another page exists or
        // that paging has ended, whatever the list holds.
        boolean isEndOfPaging = false;
        boolean hasMore = false;
        view.showPageView(isEndOfPaging, hasMore, list);
    }

}
