/*
 * Loads paged plan records and the attachment list of a single plan from IRemoteService and passes
 * them to an IPlanView. searchStrData resets the page counter and calls requestPlan, which
 * advances currentPage, asks for that page of 10 records and, on success, hands the page to
 * loadPageInfo. loadPageInfo takes the page number and total from the server and works out the
 * paging flags for the view. currentPage is the only state shared between these calls, so a new
 * search must go through searchStrData to start again from the first page.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.secure.JYAttachmentVO;
import com.hs.zhongjiao.entities.secure.JYPlanVO;
import com.hs.zhongjiao.entities.secure.event.AttachmentEvent;
import com.hs.zhongjiao.modules.secure.view.IPlanView;

import java.util.List;

import javax.inject.Inject;

/**
 * 预案相关业务展示
 *
 */
public class PlanPresenter implements IBasePresenter {

    //附件表名
    private static final String TABLE_NAME = "d_yjjy_yjya";

    IPlanView view;
    IRemoteService remoteService;
    /**
     * Page number of the last page shown, taken from the server's pageNum; stepped back by one
     * when a request fails.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public PlanPresenter(IPlanView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    public void loadAttachmentView(JYPlanVO item) {
        //展示加载进度
        view.showLoadingView("Loading...");
        // Always asks for the first 10 attachments, at page 0, for the plan's id in TABLE_NAME;
        // the AttachmentEvent carries that id and table name on with the result.
        this.remoteService.fjlb(item.getYjyaId(), TABLE_NAME, 0, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<JYAttachmentVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<JYAttachmentVO>> response) {
                        //隐藏进度展示
                        view.hideLoadingView();
                        //展示结果
                        view.showAttachmentView(new AttachmentEvent(response.getData(), item.getYjyaId(), TABLE_NAME));
                    }

                    @Override
                    public void onFailed(int errorType) {
                        //展示错误信息
                        view.showErrorView(errorType);
                    }
                });
    }

    public void loadPageInfo(ZJResponsePage<JYPlanVO> postBody) {
        //当前页
        currentPage = postBody.getPageNum();
        //获取总页数
        totalPages = postBody.getTotalPages();
        //获取所有数据
        List<JYPlanVO> recordList = postBody.getList();
        // Same as currentPage < totalPages. Example: pageNum 2 of 3 gives true; pageNum 3 of 3
        // gives false, which makes canLoadMore true since 3 is above 1.
        boolean hasMoreData = currentPage <= totalPages - 1;
        boolean canLoadMore = currentPage > 1 && !hasMoreData;
        view.showPageView(canLoadMore, hasMoreData, recordList);
    }

    public void requestPlan(String queryParams) {
        // The page is incremented before the request, so after searchStrData the call asks for
        // page 1, with 10 records per page. On success, currentPage is replaced by the server's
        // pageNum, and load-more asks for the page after it.
        currentPage++;
        //展示加载进度
        view.showLoadingView("Loading...");
        remoteService.yjya(currentPage, 10, queryParams, new NetworkCallback<ZJResponseVO<ZJResponsePage<JYPlanVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<JYPlanVO>> response) {
                //隐藏进度展示
                view.hideLoadingView();
                //请求成功后加载分页
                loadPageInfo(response.getData());
            }

            // Stepping back means a retry asks for the same page number that just failed.
            @Override
            public void onFailed(int errorType) {
                //请求失败,回退页码
                currentPage--;
                //展示错误信息
                view.showErrorView(errorType);
            }
        });
    }

    /**
     * 模糊搜索
     * @param queryParams
     */
    public void searchStrData(String queryParams) {
        currentPage = 0;
        requestPlan(queryParams);
    }
}
