/*
 * Declares the one callback a monitor detail screen implements, through which it receives a page
 * of detail records together with paging and footer flags.
 */
package com.hs.zhongjiao.modules.monitor.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;

import java.util.List;

public interface IMonitorDetailView extends IBaseView {

    void showDetailPageView(boolean isFirstPage, boolean isLastPage,
                            boolean hasFooter, List<MonitorDetailDataVO> dataList);

}
