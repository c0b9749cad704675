/*
 * Fetches pages of messages from the remote service for the organization id saved in shared
 * preferences and pushes them to the message view. loadMessages sends the request with the shared
 * currentPage. loadPageInfo writes the server's page number and page count back into that state,
 * and loadMoreData advances the page before reloading. Only type 0 sends a request; any other type
 * shows an empty page at once.
 */
package com.hs.zhongjiao.modules.message.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.message.ZJMessage;
import com.hs.zhongjiao.modules.message.view.IMessageView;

import java.util.List;

import javax.inject.Inject;

public class MessagePresenter implements IBasePresenter {
    IRemoteService remoteService;
    IMessageView messageView;
    /**
     * Page index sent with the next request; each successful response overwrites it with the
     * server's page number.
     */
    private int currentPage = 0;
    private int totalPages = 0;

    @Inject
    public MessagePresenter(IMessageView messageView, IRemoteService remoteService) {
        this.messageView = messageView;
        this.remoteService = remoteService;
    }

    public void loadMessages(final int type, final boolean isRefresh, final boolean isLoadMore) {
        // Falls back to -1 when no organization id has been stored.
        int organId = SPUtils.getInstance().getInt("organId", -1);
        switch (type) {
            case 0:
                if (isRefresh) {
                    messageView.showLoadingView("Loading...");
                }
                remoteService.loadMessages(organId, currentPage, 10, new NetworkCallback<ZJResponseVO<ZJResponsePage<ZJMessage>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<ZJMessage>> response) {
                        if (isRefresh) {
                            messageView.hideLoadingView();
                        }
                        loadPageInfo(response.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        if (isLoadMore) {
                            // Undoes the increment made by loadMoreData, so a retry asks for the
                            // same page again.
                            --currentPage;
                        }
                        messageView.showErrorView(errorCode);
                    }
                });
                break;
            default:
                messageView.showPageView(false, false, null);
                break;
        }
    }

    public void loadPageInfo(ZJResponsePage<ZJMessage> page) {
        currentPage = page.getPageNum();
        totalPages = page.getTotalPages();
        // More pages remain while the current page is below the total: page 2 of 3 gives true,
        // page 3 of 3 gives false.
        boolean loadMoreEnable = currentPage <= totalPages - 1;
        // True only past the first page once nothing more remains, e.g. page 3 of 3; page 1 of 1
        // gives false.
        boolean showHeader = currentPage > 1 && !loadMoreEnable;
        List<ZJMessage> messageList = page.getList();
        messageView.showPageView(showHeader, loadMoreEnable, messageList);
    }

    public void loadMoreData(int type) {
        // Incremented before the request; the failure path in loadMessages takes it back.
        ++currentPage;
        loadMessages(type, false, true);
    }
}
