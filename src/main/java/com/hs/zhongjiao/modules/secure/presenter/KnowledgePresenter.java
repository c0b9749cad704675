/*
 * Drives a searchable, paged list of knowledge entries and the opening of one entry's attachments.
 * requestKnowledge fetches page currentPage with 10 items, filtered by name, and loadPageInfo
 * turns the reply into paging flags for the view. loadMoreData and searchStrData set currentPage
 * before calling it. loadAttachmentView fetches the first attachment page of an entry and hands it
 * on in an AttachmentEvent.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.secure.JYAttachmentVO;
import com.hs.zhongjiao.entities.secure.JYKnowledgeVO;
import com.hs.zhongjiao.entities.secure.event.AttachmentEvent;
import com.hs.zhongjiao.modules.secure.view.IKnowledgeView;

import java.util.List;

import javax.inject.Inject;

public class KnowledgePresenter implements IBasePresenter {

    /**
     * Owner table name sent with attachment requests and carried in the AttachmentEvent, matching
     * the tableName that AttachmentPresenter takes.
     */
    private static final String TABLE_NAME = "d_yjjy_aqzsk";
    private int currentPage = 0;
    private int totalPages = 0;
    IKnowledgeView view;
    IRemoteService remoteService;

    @Inject
    public KnowledgePresenter(IKnowledgeView view, IRemoteService service) {
        this.view = view;
        this.remoteService = service;
    }

    /**
     * 加载附件详情
     * @param item
     */
    public void loadAttachmentView(JYKnowledgeVO item) {
        view.showLoadingView("Loading...");
        // Always asks for page 0 with 10 items, independent of currentPage, which belongs to the
        // knowledge list.
        remoteService.fjlb(item.getAqzskId(), TABLE_NAME, 0, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<JYAttachmentVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<JYAttachmentVO>> response) {
                view.hideLoadingView();
                view.showAttachmentView(new AttachmentEvent(response.getData(),
                        item.getAqzskId(), TABLE_NAME));
            }

            @Override
            public void onFailed(int httpCode) {
                view.showErrorView(httpCode);
            }
        });
    }

    /**
     * 加载分页数据
     * @param pageData
     */
    public void loadPageInfo(ZJResponsePage<JYKnowledgeVO> pageData) {
        currentPage = pageData.getPageNum();
        totalPages = pageData.getTotalPages();
        List<JYKnowledgeVO> list = pageData.getList();
        boolean hasMore = currentPage <= totalPages - 1;
        // Same rule as the attachment list: page 3 of 3 sets isEndOfPaging, while page 1 of 1 sets
        // neither flag.
        boolean isEndOfPaging = currentPage > 1 && !hasMore;
        view.showPageView(isEndOfPaging, hasMore, list);
    }

    /**
     * 安全知识请求
     * @param loadMore
     * @param name
     */
    public void requestKnowledge(boolean loadMore, String name) {
        view.showLoadingView("Loading...");
        remoteService.aqzsk(currentPage, 10, name,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<JYKnowledgeVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<JYKnowledgeVO>> response) {
                view.hideLoadingView();
                loadPageInfo(response.getData());
            }

            @Override
            public void onFailed(int httpCode) {
                // Only a load-more call advanced currentPage before sending, so only it is rolled
                // back; a search has already reset the page to 0.
                if (loadMore) {
                    currentPage --;
                }
                view.showErrorView(httpCode);
            }
        });
    }

    /**
     * 加载更多
     * @param name
     */
    public void loadMoreData(String name) {
        currentPage ++;
        requestKnowledge(true, name);
    }

    /**
     * 模糊搜索
     * @param name
     */
    public void searchStrData(String name) {
        // A new search term starts from page 0 and passes loadMore false, so a failure leaves
        // currentPage at 0.
        currentPage = 0;
        requestKnowledge(false, name);
    }
}
