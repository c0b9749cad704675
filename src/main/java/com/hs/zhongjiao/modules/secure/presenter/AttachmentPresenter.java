/*
 * Pages through the attachments that belong to one owner record, identified by an id and a table
 * name set before the first request. requestAttachment asks the remote service for page
 * currentPage with 10 items. On success, loadPageInfo adopts the page number and page count the
 * server reports and hands the list, with paging flags, to the view. loadMoreData moves
 * currentPage forward before requesting, and a failed load-more request moves it back so the next
 * try asks for the same page.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.secure.JYAttachmentVO;
import com.hs.zhongjiao.modules.secure.view.IAttachmentView;

import java.util.List;

import javax.inject.Inject;

public class AttachmentPresenter implements IBasePresenter {

    /**
     * Page to request next; it is overwritten with the server's page number after every successful
     * load.
     */
    private int currentPage = 0;
    private int totalPages = 0;
    IAttachmentView view;
    IRemoteService remoteService;
    private int id;
    private String tableName;

    @Inject
    public AttachmentPresenter(IAttachmentView view, IRemoteService service) {
        this.view = view;
        this.remoteService = service;
    }

    /**
     * 附件歸屬id
     * @return
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * 附件归属表名称
     * @return
     */
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * 加载分页信息
     * @param pageData
     */
    public void loadPageInfo(ZJResponsePage<JYAttachmentVO> pageData) {
        currentPage = pageData.getPageNum();
        totalPages = pageData.getTotalPages();
        List<JYAttachmentVO> list = pageData.getList();
        // Example: page 2 of 3 gives hasMore true and isEndOfPaging false; page 3 of 3 gives false
        // and true; page 1 of 1 gives both false, so a single page is not flagged as the end of
        // paging.
        boolean hasMore = currentPage <= totalPages - 1;
        boolean isEndOfPaging = currentPage > 1 && !hasMore;
        view.showPageView(isEndOfPaging, hasMore, list);
    }

    /**
     * 获取附件列表
     * @param loadMore
     */
    public void requestAttachment(boolean loadMore) {
        remoteService.fjlb(id, tableName, currentPage, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<JYAttachmentVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<JYAttachmentVO>> response) {
                loadPageInfo(response.getData());
            }

            @Override
            public void onFailed(int httpCode) {
                if (loadMore) {
                    currentPage --;
                }
                view.showErrorView(httpCode);
            }
        });
    }

    /**
     * 加载更多下一页附件
     */
    public void loadMoreData() {
        currentPage ++;
        requestAttachment(true);
    }
}
