/*
 * Callback for showing one batch of harmful-gas warning rows, with flags for list end and further
 * paging.
 */
package com.hs.zhongjiao.modules.warningcount.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.monitorwarning.HarmfulGasWarningDataVo;

import java.util.List;

public interface IHarmfulGasWarningView extends IBaseView {

    void showPageView(boolean isLoadMoreEnd, boolean moreData, List<HarmfulGasWarningDataVo> dataList);

}
