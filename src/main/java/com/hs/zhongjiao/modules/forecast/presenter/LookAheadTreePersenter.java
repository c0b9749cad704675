/*
 * Loads the detail for one selected GzmListBean through two remote calls in sequence and hands the
 * combined result to the view. loadPageInfo makes no request; it passes the given list straight to
 * showPageView. getSdGzmTreeData shows the loading view and calls getQuerySdJdKwzh. On success it
 * stores the bean and that response in a LookAheadEvent, then calls getShowQueryLastCqbyInfo. That
 * second request adds its own response to the same event, hides the loading view and calls
 * showLookAheadDetail. A failed request at either step goes to showErrorView with its error code,
 * and a failure in the first step means the second request is never sent.
 */
package com.hs.zhongjiao.modules.forecast.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.forecast.LookAheadDetailVO;
import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;
import com.hs.zhongjiao.entities.forecast.LookAheadVO;
import com.hs.zhongjiao.entities.forecast.event.LookAheadEvent;
import com.hs.zhongjiao.modules.forecast.view.ILookAheadTreeView;

import javax.inject.Inject;

public class LookAheadTreePersenter implements IBasePresenter {

    ILookAheadTreeView iLookAheadTreeView;

    IRemoteService remoteService;


    /**
     * Both collaborators come in through the constructor, so this presenter is built only by the
     * factory's get() or by direct construction with a view and a service.
     */
    @Inject
    public LookAheadTreePersenter( ILookAheadTreeView iLookAheadTreeView,IRemoteService remoteService) {
        this.iLookAheadTreeView = iLookAheadTreeView;
        this.remoteService = remoteService;
    }

    /**
     * 加载页面信息
     */
        public void loadPageInfo( ZJResponseList<LookAheadThreeVO> data) {

        iLookAheadTreeView.showPageView(data);

        }

    /**
     * 获取图标绑定数据
     *
     * @param gzmListBean
     */
    public void getSdGzmTreeData(final LookAheadThreeVO.GzmListBean gzmListBean ) {
        iLookAheadTreeView.showLoadingView("loading...");
        // A new event is made on each call and captured by both callbacks, so the two responses of
        // one selection end up in the same object and never in the event of another call.
        final LookAheadEvent event = new LookAheadEvent();

        // The first query takes six values from the bean: SdId, GzmId, GzmSgcd, GzmQdzh, GzmZdzh
        // and GzmPrefix.
        remoteService.getQuerySdJdKwzh(gzmListBean.getSdId(), gzmListBean.getGzmId(), gzmListBean.getGzmSgcd(),
                gzmListBean.getGzmQdzh(), gzmListBean.getGzmZdzh(), gzmListBean.getGzmPrefix(),
                new NetworkCallback<ZJResponseVO<LookAheadVO>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<LookAheadVO> model) {
                        event.setGzmListBean(gzmListBean);
                        event.setLookAheadVO(model);
                        // Chaining here means the detail request starts only after the first
                        // response has arrived and been stored in the event.
                        getShowQueryLastCqbyInfo(gzmListBean, event);
                    }

                    @Override
                    public void onFailed(int errorCode) {

                        iLookAheadTreeView.showErrorView(errorCode);
                    }
                });

    }
    /**
     * Does exactly what getSdGzmTreeData does; there is no extra step before or after the call.
     */
    public void getGzmListBeanData(final LookAheadThreeVO.GzmListBean gzmListBean){
            getSdGzmTreeData(gzmListBean);
    }
    /**
     * 详情数据
     *
     * @param gzmListBean
     * @param event
     */
    public void  getShowQueryLastCqbyInfo(final LookAheadThreeVO.GzmListBean gzmListBean, final LookAheadEvent event) {
         // This query keys on SdBh rather than the SdId used by the first call, and also passes
         // GzmId and GzmKwfx.
         remoteService.getQueryLastCqbyInfo(gzmListBean.getSdBh(), gzmListBean.getGzmId(), gzmListBean.getGzmKwfx(),
                new NetworkCallback<ZJResponseVO<LookAheadDetailVO>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<LookAheadDetailVO> model) {

                        event.setLookAheadDetailVOZJVO(model);
                        // The loading view shown in getSdGzmTreeData is hidden only here, so it
                        // stays up across both requests.
                        iLookAheadTreeView.hideLoadingView();
                        iLookAheadTreeView.showLookAheadDetail(event);

                    }

                    @Override
                    public void onFailed(int errorCode) {

                        iLookAheadTreeView.showErrorView(errorCode);
                    }
                });



    }
}
