/*
 * Callbacks PLPresenter uses to render the screen: the two warning-count views, a page of
 * locations with paging flags, and detail pages tagged with a location's sdBh. Loading and error
 * display come from IBaseView.
 */
package com.hs.zhongjiao.modules.location.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.location.DNRYDetailVO;
import com.hs.zhongjiao.entities.location.PLDetailVO;
import com.hs.zhongjiao.entities.location.PLLXYJCountVO;
import com.hs.zhongjiao.entities.location.PLYJCountVO;
import com.hs.zhongjiao.entities.location.PLocationVO;
import com.hs.zhongjiao.entities.location.event.PLocationListEvent;

import java.util.List;

/**
 * 实有人口 View
 */

public interface IPLView extends IBaseView {

    void showLxYjView(PLLXYJCountVO data);

    void showYjView(PLYJCountVO data);

    void showPageView(boolean isFirstPage, boolean isLastPage, boolean hasNextPage, List<PLocationVO> list);

    void showDetailView(String sdBh, ZJResponsePage<PLDetailVO> data);

    void showDNRYDetailView(String sdBh, ZJResponsePage<DNRYDetailVO> data);

    /**
     * Receives the event built by loadShowDashPlList, holding the first page of locations.
     */
    void loadShowDashPlList(PLocationListEvent event);
}
