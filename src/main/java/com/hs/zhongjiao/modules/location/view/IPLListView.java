/*
 * View contract for a location list screen. It receives a page of location rows with its paging
 * flags, and the detail or person pages for one location, tagged with that location's sdBh.
 */
package com.hs.zhongjiao.modules.location.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.location.DNRYDetailVO;
import com.hs.zhongjiao.entities.location.PLDetailVO;
import com.hs.zhongjiao.entities.location.PLocationVO;

import java.util.List;

/**
 * 实有人口列表 View
 */

public interface IPLListView extends IBaseView {
    void showPageView(boolean isFirstPage, boolean isLastPage, boolean hasNextPage, List<PLocationVO> list);

    void showDetailView(String sdBh, ZJResponsePage<PLDetailVO> data);

    void showDNRYDetailView(String sdBh, ZJResponsePage<DNRYDetailVO> data);

}
