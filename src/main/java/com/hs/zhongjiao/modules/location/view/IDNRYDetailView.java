/*
 * View contract for a paged list of person detail rows, delivered together with first, last and
 * next-page flags.
 */
package com.hs.zhongjiao.modules.location.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.location.DNRYDetailVO;

import java.util.List;

/**
 * 人员详细 View
 */

public interface IDNRYDetailView extends IBaseView {
    void showDetailPageView(boolean isFirstPage, boolean isLastPage, boolean hasNextPage, List<DNRYDetailVO> list);
}
