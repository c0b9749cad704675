/*
 * Loads the first page of the two lists on the secure screen, the knowledge base and the plans,
 * and hands each to an ISecureView. Each load shows the loading view and asks IRemoteService for
 * page 0 with 10 records and an empty query string. On success it hides the loading view and
 * passes the page on; on failure it shows the error type.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.secure.JYKnowledgeVO;
import com.hs.zhongjiao.entities.secure.JYPlanVO;
import com.hs.zhongjiao.modules.secure.view.ISecureView;

import javax.inject.Inject;

/**
 * 操作安全
 *
 */
public class SecurePresenter implements IBasePresenter {

    //用于管理网络请求信息
    IRemoteService remoteService;
    ISecureView view;

    @Inject
    public SecurePresenter(ISecureView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    /**
     * loadKnowledge and loadPlan run independently but share the one loading view, so whichever
     * reply succeeds first hides it.
     */
    public void loadKnowledge() {
        view.showLoadingView("Loading...");
        remoteService.aqzsk(0, 10, "", new NetworkCallback<ZJResponseVO<ZJResponsePage<JYKnowledgeVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<JYKnowledgeVO>> response) {
                //设置隐藏加载进度
                view.hideLoadingView();
                //展示知识库信息
                view.showKnowledgeView(response.getData());
            }

            @Override
            public void onFailed(int errorType) {
                //展示错误信息
                view.showErrorView(errorType);
            }
        });
    }

    public void loadPlan() {
        view.showLoadingView("Loading...");
        remoteService.yjya(0, 10, "", new NetworkCallback<ZJResponseVO<ZJResponsePage<JYPlanVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<JYPlanVO>> response) {
                view.hideLoadingView();
                view.showPlanView(response.getData());
            }

            @Override
            public void onFailed(int errorType) {
                view.showErrorView(errorType);
            }
        });
    }

}
