/*
 * Generic paged-list contract: a screen receives pages of T plus end-of-list and load-more flags.
 */
package com.hs.zhongjiao.modules.secure.view;

import com.hs.zhongjiao.common.ui.IBaseView;

import java.util.List;

public interface IJYListView<T> extends IBaseView {

    void showPageView(boolean isEndPage, boolean loadMoreEnable, List<T> dataList);

}
