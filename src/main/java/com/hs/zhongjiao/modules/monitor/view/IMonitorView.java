/*
 * Declares the callbacks MonitorPresenter can drive; MonitorPresenter_Factory passes an
 * IMonitorView into that presenter. It repeats both IMonitorListView signatures without extending
 * that interface. It adds a callback for a list event and one each for warning counts and point
 * counts.
 */
package com.hs.zhongjiao.modules.monitor.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.monitor.MonitorDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorPointCountVO;
import com.hs.zhongjiao.entities.monitor.MonitorSDVO;
import com.hs.zhongjiao.entities.monitor.MonitorWarningCountVO;
import com.hs.zhongjiao.entities.monitor.event.MonitorListEvent;

import java.util.List;

public interface IMonitorView extends IBaseView {

    void showPageView(boolean isFirstPage, boolean isLastPage,
                      boolean hasFooter, List<MonitorSDVO<MonitorDataVO>> dataList);

    void showDetailView(String pointId, ZJResponsePage<MonitorDetailDataVO> responseData);

    void showPageListView(MonitorListEvent event);

    void showWarningView(MonitorWarningCountVO warningCountVO);

    void showPointView(MonitorPointCountVO pointCountVO);
}
