/*
 * Declares the callbacks a monitor list screen implements. One receives a page of grouped monitor
 * data with first-page, last-page and footer flags. The other receives a page of detail records
 * for a given point id.
 */
package com.hs.zhongjiao.modules.monitor.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.monitor.MonitorDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorSDVO;

import java.util.List;

public interface IMonitorListView extends IBaseView {

    void showPageView(boolean isFirstPage, boolean isLastPage,
                      boolean hasFooter, List<MonitorSDVO<MonitorDataVO>> dataList);

    void showDetailView(String pointId, ZJResponsePage<MonitorDetailDataVO> responseData);

}
