/*
 * Callback for showing one batch of monitor warning rows, with flags for list end and further
 * paging.
 */
package com.hs.zhongjiao.modules.warningcount.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.monitorwarning.MonitorWarningDataVo;

import java.util.List;

public interface IMonitorWarningView extends IBaseView {

    void showPageView(boolean isLoadMoreEnd, boolean moreData, List<MonitorWarningDataVo> dataList);

}
