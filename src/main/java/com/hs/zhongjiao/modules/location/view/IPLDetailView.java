/*
 * View contract for a paged list of location detail rows, delivered with first, last and next-page
 * flags.
 */
package com.hs.zhongjiao.modules.location.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.location.PLDetailVO;

import java.util.List;

/**
 * 实有人口详细View
 */
public interface IPLDetailView extends IBaseView {
    void showDetailPageView(boolean isFirstPage, boolean isLastPage, boolean hasNextPage, List<PLDetailVO> list);
}
